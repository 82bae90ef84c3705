/*
 * Registers a hoe with the same tier numbers as the other exoterian tools, except that
 * func_200929_c returns -1. The supplier passes 0 and -3f to HoeItem, and the holder is filled
 * after registration.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianHoeItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:exoterian_hoe")
	public static final Item block = null;
	public ExoterianHoeItem(AliensinvasionModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2929;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				// The one tier value that differs here: -1 where the axe returns 14f.
				return -1;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 81;
			}

			public Ingredient func_200924_f() {
				// Ingredient built lazily from the ingot holder, which must be populated first.
				return Ingredient.func_193369_a(new ItemStack(ExoterianIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("exoterian_hoe"));
	}
}
