/*
 * Registers an axe named stardust_axe in MeteorItemGroup, built on an anonymous IItemTier of fixed
 * numbers whose repair ingredient is StardustPlanksBlock.block.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.block.StardustPlanksBlock;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class StardustAxeItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:stardust_axe")
	public static final Item block = null;
	public StardustAxeItem(AliensinvasionModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The tier numbers match the other stardust tools except func_200929_c, which is 7f here;
		// AxeItem adds the 1F passed below to it, giving 8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1F, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("stardust_axe"));
	}
}
