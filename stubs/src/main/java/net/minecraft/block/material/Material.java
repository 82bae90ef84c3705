// Stands in for Minecraft 1.16.5.
package net.minecraft.block.material;

/** Only the materials the mod names; the stand-in keeps no physics for them. */
public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151575_d = new Material(); // WOOD
	public static final Material field_151576_e = new Material(); // ROCK
	public static final Material field_151584_j = new Material(); // LEAVES

	private Material() {
	}
}
