// Stands in for Minecraft 1.16.5: places a tree's trunk (nothing generates).
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
