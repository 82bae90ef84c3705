// Stands in for Minecraft 1.16.5.
package net.minecraft.block;

/** Leaves; the stand-in keeps no decay (distance/persistent) properties, as nothing reads them. */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
