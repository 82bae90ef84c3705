// Stands in for Minecraft 1.16.5.
package net.minecraft.block;

/** Only the sound types the mod names; the stand-in plays no block sounds. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(); // WOOD
	public static final SoundType field_185850_c = new SoundType(); // PLANT
	public static final SoundType field_185851_d = new SoundType(); // STONE

	private SoundType() {
	}
}
