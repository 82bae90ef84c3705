// Stands in for Minecraft 1.16.5: vanilla configured features; here only the heightmap placement.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		// heightmap placement, no configuration
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>().func_227446_a_(new IPlacementConfig() {
		});
	}
}
