// Stands in for Minecraft 1.16.5.
package net.minecraft.particles;

/** Only the particle types the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197594_E = new BasicParticleType(false);
	public static final BasicParticleType field_197601_L = new BasicParticleType(false);
	public static final BasicParticleType field_197624_q = new BasicParticleType(false);
	public static final BasicParticleType field_197627_t = new BasicParticleType(true);
	public static final BasicParticleType field_218417_ae = new BasicParticleType(false);
}
