// Stands in for Minecraft 1.16.5: a placement with its configuration (placements are not modelled: nothing generates).
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
