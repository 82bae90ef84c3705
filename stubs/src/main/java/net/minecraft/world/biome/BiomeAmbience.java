// Stands in for Minecraft 1.16.5: a biome's ambience; of it only the ambient sound is kept.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.util.SoundEvent;

/**
 * Colors and particle are dropped and never required; Minecraft's ambience builder throws when
 * fog, water, water fog or sky color is missing.
 */
public class BiomeAmbience {
	private final Optional<SoundEvent> field_235209_f_;

	private BiomeAmbience(Optional<SoundEvent> sound) {
		this.field_235209_f_ = sound;
	}

	public Optional<SoundEvent> func_235222_e_() {
		return field_235209_f_;
	}

	public static class Builder {
		private Optional<SoundEvent> sound = Optional.empty();

		public BiomeAmbience.Builder func_235239_a_(int fogColor) {
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int waterColor) {
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int skyColor) {
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int foliageColor) {
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int grassColor) {
			return this;
		}

		public BiomeAmbience.Builder func_235241_a_(SoundEvent sound) {
			this.sound = Optional.of(sound);
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) {
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(sound);
		}
	}
}
