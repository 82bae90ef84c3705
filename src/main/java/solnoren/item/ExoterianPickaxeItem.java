/*
 * Registers a pickaxe. Its anonymous tier shares the other tools' numbers but returns 5f from
 * func_200929_c. The supplier hands the tier, 1, -3f and the tab properties to PickaxeItem, and
 * the holder picks up the item after registration.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianPickaxeItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:exoterian_pickaxe")
	public static final Item block = null;
	public ExoterianPickaxeItem(AliensinvasionModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2929;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				// Same value the shovel uses; the axe uses 14f and the sword 9f.
				return 5f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 81;
			}

			public Ingredient func_200924_f() {
				// Depends on the ingot holder being filled before this is called.
				return Ingredient.func_193369_a(new ItemStack(ExoterianIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("exoterian_pickaxe"));
	}
}
