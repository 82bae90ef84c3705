// Stands in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Only air exists here, without the game's no-collision and no-drops settings.
 */
public class Blocks {
	public static final Block field_150350_a = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_235859_g_())
			.setRegistryName("minecraft", "air");
}
