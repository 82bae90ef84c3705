/*
 * Looks up the mod's items by registry name and checks them. Two foods are checked for hunger,
 * saturation, the func_221467_c flag and eating duration. Fifteen tools (three tiers × five kinds)
 * are checked for stats, attack damage and repair material, and four exoterian armour pieces for
 * slot, durability, protection, texture and repair material.
 */
package solnoren.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import solnoren.block.MeteorStoneBlock;
import solnoren.block.StardustPlanksBlock;

class ItemsTest {
	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	/**
	 * Fails at once if the name is not registered, so a typo does not surface later as a null
	 * pointer.
	 */
	static Item item(String name) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation("aliensinvasion:" + name));
		assertNotNull(i, name);
		return i;
	}

	static Item[] materials() {
		// The index order matches the tiers in the tool test: exoterian ingot, meteor stone item,
		// stardust planks item.
		return new Item[]{ExoterianIngotItem.block, MeteorStoneBlock.block.func_199767_j(), StardustPlanksBlock.block.func_199767_j()};
	}

	@Test
	void food() {
		String[] names = {"alienfood", "alienmeat_cooked"};
		for (int i = 0; i < 2; i++) {
			ItemStack s = new ItemStack(item(names[i]));
			Food f = s.func_77973_b().func_219967_s();
			// alienfood restores 4 and alienmeat_cooked 8; both have saturation 0.3 and a 32-tick
			// eating time.
			assertEquals(i == 0 ? 4 : 8, f.func_221466_a(), names[i]);
			assertEquals(0.3f, f.func_221469_b(), names[i]);
			assertTrue(f.func_221467_c(), names[i]);
			assertEquals(32, s.func_77988_m(), names[i]);
			assertEquals(UseAction.EAT, s.func_77975_n(), names[i]);
		}
	}

	@Test
	void toolsKeepTierAndRepairWithTheirMaterialOnly() {
		String[] tiers = {"exoterian", "meteor_1", "stardust"}, kinds = {"pickaxe", "axe", "sword", "shovel", "hoe"};
		Class<?>[] types = {PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class};
		// max uses, efficiency, harvest level, enchantability; tier attack per kind; constructor bonus per kind
		float[][] tier = {{2929, 17, 12, 81}, {1680, 14, 8, 55}, {569, 9, 4, 25}};
		float[][] attack = {{5, 14, 9, 5, -1}, {4, 12, 7, 3, -1}, {2, 7, 3, 2, -1}};
		// Added to the tier attack for each kind. For example, the exoterian sword expects 9 + 3 =
		// 12 and the meteor_1 hoe expects -1 + 0 = -1.
		float[] bonus = {1, 1, 3, 1, 0};
		Item[] mat = materials();
		for (int t = 0; t < 3; t++)
			for (int k = 0; k < 5; k++) {
				String n = tiers[t] + "_" + kinds[k];
				TieredItem it = (TieredItem) item(n);
				IItemTier tr = it.func_200891_e();
				assertTrue(types[k].isInstance(it), n);
				assertArrayEquals(tier[t], new float[]{it.func_77612_l(), tr.func_200928_b(), tr.func_200925_d(), it.func_77619_b()}, n);
				// Swords and the other tools expose attack damage through different classes, so
				// both getters are covered.
				float dmg = it instanceof SwordItem ? ((SwordItem) it).func_200894_d() : ((ToolItem) it).func_200894_d();
				assertEquals(attack[t][k] + bonus[k], dmg, n);
				for (int m = 0; m < 3; m++)
					assertEquals(m == t, it.func_82789_a(new ItemStack(it), new ItemStack(mat[m])), n + " repaired by " + mat[m]);
			}
	}

	@Test
	void exoterianArmor() {
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		int[] dur = {13, 15, 16, 11}, prot = {6, 8, 9, 6};
		Item[] mat = materials();
		for (int i = 0; i < 4; i++) {
			ArmorItem a = (ArmorItem) item("exoterian_armor_" + names[i]);
			ItemStack s = new ItemStack(a);
			assertEquals(slots[i], a.func_185083_B_(), names[i]);
			// Durability is the slot value times 63; boots, for example, expect 13 × 63 = 819.
			assertEquals(dur[i] * 63, a.func_77612_l(), names[i]);
			assertEquals(prot[i], a.func_200881_e(), names[i]);
			// Only the leggings (index 1) use texture layer 2; the other pieces use layer 1.
			assertEquals("aliensinvasion:textures/models/armor/exoterian_layer_" + (i == 1 ? 2 : 1) + ".png",
					a.getArmorTexture(s, null, slots[i], null), names[i]);
			for (int m = 0; m < 3; m++)
				assertEquals(m == 0, a.func_82789_a(s, new ItemStack(mat[m])), names[i] + " repaired by " + mat[m]);
		}
	}
}
