// Stands in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	/**
	 * A BlockItem here, while the game's air item is an AirItem.
	 */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName("minecraft", "air");
}
