/*
 * Registers an axe named meteor_1_axe in MeteorItemGroup, built on an anonymous IItemTier of fixed
 * numbers whose repair ingredient is MeteorStoneBlock.block.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.block.MeteorStoneBlock;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class Meteor1AxeItem extends AliensinvasionModElements.ModElement {
	@ObjectHolder("aliensinvasion:meteor_1_axe")
	public static final Item block = null;
	public Meteor1AxeItem(AliensinvasionModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The tier numbers match the other meteor_1 tools except func_200929_c, which is 12f here;
		// AxeItem adds the 1f passed below to it, giving 13.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1680;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 55;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call, so MeteorStoneBlock.block is read then
				// rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(MeteorStoneBlock.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("meteor_1_axe"));
	}
}
