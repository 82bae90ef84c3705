// Stands in for Minecraft 1.16.5: a biome built from its settings; nothing generates terrain.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Built only through its Builder.
 */
public final class Biome extends ForgeRegistryEntry<Biome> {
	private final float field_76748_D;
	private final float field_76749_E;
	private final float temperature;
	private final BiomeAmbience field_235052_p_;
	private final BiomeGenerationSettings field_242424_k;

	private Biome(float depth, float scale, float temperature, BiomeAmbience effects, BiomeGenerationSettings generation) {
		this.field_76748_D = depth;
		this.field_76749_E = scale;
		this.temperature = temperature;
		this.field_235052_p_ = effects;
		this.field_242424_k = generation;
	}

	public final float func_185355_j() {
		return field_76748_D;
	}

	public final float func_185360_m() {
		return field_76749_E;
	}

	public final float func_242445_k() {
		return temperature;
	}

	public BiomeAmbience func_235089_q_() {
		return field_235052_p_;
	}

	public BiomeGenerationSettings func_242440_e() {
		return field_242424_k;
	}

	// keeps what a reader asks for: depth, scale, temperature, ambience, generation settings
	public static class Builder {
		private float depth;
		private float scale;
		private float temperature;
		private BiomeAmbience effects;
		private BiomeGenerationSettings generation;

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo spawns) {
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Only ambience and generation settings are required; Minecraft's builder also throws
		 * without precipitation, category, depth, scale, temperature, downfall or spawns, while
		 * here unset numbers stay 0 and the rest is dropped.
		 */
		public Biome func_242455_a() {
			if (effects == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(depth, scale, temperature, effects, generation);
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
