/*
 * Registers a shovel whose tier matches the pickaxe's, with 5f from func_200929_c. The supplier
 * passes 1f and -3f to ShovelItem with the tab properties, and Forge later injects the registered
 * item into the holder.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class ExoterianShovelItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:exoterian_shovel")
	public static final Item block = null;
	public ExoterianShovelItem(AliensinvasionModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// A new tier instance is made each time the supplier runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2929;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 81;
			}

			public Ingredient func_200924_f() {
				// Resolves only once the ingot item has been registered and injected.
				return Ingredient.func_193369_a(new ItemStack(ExoterianIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("exoterian_shovel"));
	}
}
