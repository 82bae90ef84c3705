/*
 * Registers a sword item whose figures come from an inline item tier, shown in the MeteorItemGroup
 * tab, with the tier's ingredient made from StardustPlanksBlock. The item is added as a supplier,
 * so it is only built when the registration code calls that supplier, and Forge then fills the
 * block field.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.block.StardustPlanksBlock;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class StardustSwordItem extends AliensinvasionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered as aliensinvasion:stardust_sword into this
	 * field, and it stays null until that entry exists.
	 */
	@ObjectHolder("aliensinvasion:stardust_sword")
	public static final Item block = null;

	public StardustSwordItem(AliensinvasionModElements instance) {
		super(instance, 69);

	}

	@Override
	public void initElements() {
		// MeteorItemGroup.tab is read when this supplier runs, so the tab must be set by then. The
		// 3 and -2.6f passed after the tier are SwordItem's attack-damage and attack-speed
		// modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			// StardustPlanksBlock.block is read only here, on each call, and each call builds a
			// new Ingredient.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StardustPlanksBlock.block));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(MeteorItemGroup.tab)) {
		}.setRegistryName("stardust_sword"));
	}
}
