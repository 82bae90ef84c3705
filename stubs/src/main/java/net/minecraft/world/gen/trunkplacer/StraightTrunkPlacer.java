// Stands in for Minecraft 1.16.5: a straight trunk (its heights shape nothing here: nothing generates).
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
