/*
 * Registers a sword with the shared tool tier numbers, except that func_200929_c returns 9f. The
 * supplier passes 3 and -2.3f to SwordItem, the only tool here not passing -3f, and the holder
 * receives the built item after registration.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianSwordItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:exoterian_sword")
	public static final Item block = null;
	public ExoterianSwordItem(AliensinvasionModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2929;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				// Sits between the pickaxe's 5f and the axe's 14f.
				return 9f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 81;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so it needs the ingot registered first.
				return Ingredient.func_193369_a(new ItemStack(ExoterianIngotItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("exoterian_sword"));
	}
}
