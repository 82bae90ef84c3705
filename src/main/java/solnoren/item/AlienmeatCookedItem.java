/*
 * Registers the cooked meat item the same way as the alien food item, differing only in the
 * registry name and a food value of 8 instead of 4. A queued supplier builds ItemCustom, and the
 * static holder receives it after registration.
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
public class AlienmeatCookedItem extends AliensinvasionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as alienmeat_cooked.
	 */
	@ObjectHolder("aliensinvasion:alienmeat_cooked")
	public static final Item block = null;
	public AlienmeatCookedItem(AliensinvasionModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until registration runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MeteorItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221451_a().func_221453_d()));

			// Has to match the holder path above for injection to find the item.
			setRegistryName("alienmeat_cooked");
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
