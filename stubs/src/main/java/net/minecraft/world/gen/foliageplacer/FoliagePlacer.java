// Stands in for Minecraft 1.16.5: places a tree's foliage (nothing generates).
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
