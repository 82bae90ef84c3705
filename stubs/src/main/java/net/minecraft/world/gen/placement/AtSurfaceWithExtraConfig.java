// Stands in for Minecraft 1.16.5: a count with a chance of extra (read by nothing here: nothing generates).
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
