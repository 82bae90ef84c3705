// Stands in for Minecraft 1.16.5: where a feature is placed (nothing generates).
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();

	public ConfiguredPlacement<?> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
