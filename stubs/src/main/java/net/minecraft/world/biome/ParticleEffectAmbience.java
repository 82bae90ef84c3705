// Stands in for Minecraft 1.16.5: an ambient particle and its probability (the ambience keeps only its sound).
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	public ParticleEffectAmbience(IParticleData particle, float probability) {
	}
}
