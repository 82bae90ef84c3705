/*
 * Registers a hoe named stardust_hoe in MeteorItemGroup, built on an anonymous IItemTier of fixed
 * numbers whose repair ingredient is StardustPlanksBlock.block.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.block.StardustPlanksBlock;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class StardustHoeItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:stardust_hoe")
	public static final Item block = null;
	public StardustHoeItem(AliensinvasionModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The tier numbers match the other stardust tools except func_200929_c, which is -1f here;
		// HoeItem adds the 0 passed below to it, leaving -1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call, so StardustPlanksBlock.block is read
				// then rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(StardustPlanksBlock.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("stardust_hoe"));
	}
}
