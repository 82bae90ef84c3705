/*
 * Registers an axe. The supplier builds an anonymous IItemTier that returns fixed numbers and uses
 * the exoterian ingot as its ingredient, then passes it with 1f, -3f and the tab properties to
 * AxeItem. The static holder receives the result after registration.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianAxeItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:exoterian_axe")
	public static final Item block = null;
	public ExoterianAxeItem(AliensinvasionModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each invocation makes a new tier object.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2929;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 81;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder when called, so this resolves only after the ingot is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(ExoterianIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("exoterian_axe"));
	}
}
