// Stands in for Minecraft 1.16.5.
package net.minecraft.nbt;

/** An NBT compound; the stand-in stores none. */
public class CompoundNBT {
}
