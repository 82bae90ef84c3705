// Stands in for Minecraft 1.16.5: a two-layer tree size (its numbers shape nothing here: nothing generates).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
