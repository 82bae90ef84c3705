/*
 * Registers an edible item. initElements queues a supplier that builds ItemCustom, whose
 * properties set the tab, a stack limit of 64, common rarity and a food built with 4 and 0.3f, and
 * whose three overrides return constants.
 */
package solnoren.item;

import solnoren.AliensinvasionModElements;
import solnoren.itemgroup.MeteorItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AliensinvasionModElements.ModElement.Tag
public class AlienfoodItem extends AliensinvasionModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration, so reading it earlier gives
	 * null.
	 */
	@ObjectHolder("aliensinvasion:alienfood")
	public static final Item block = null;
	public AlienfoodItem(AliensinvasionModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item is built later, when the element list is
		// registered.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));

			// Must equal the path in the holder above, or the holder stays null.
			setRegistryName("alienfood");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0F;

		}
	}
}
