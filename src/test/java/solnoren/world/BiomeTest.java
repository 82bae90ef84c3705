/*
 * Checks the three cosmic biomes. Each holder field must be the object the registry stores. The
 * biomes must have the expected depth, scale and temperature, the mod's "cosmic" sound and their
 * surface top block, and the forest and pit must have one tree feature each. The second test posts
 * the biome registry event again and checks that nothing is replaced or added.
 */
package solnoren.world;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import solnoren.block.MeteorOvergrownStoneBlock;
import solnoren.block.MeteorStoneBlock;
import solnoren.world.biome.CosmicDenBiome;
import solnoren.world.biome.CosmicForestBiome;
import solnoren.world.biome.CosmicPitBiome;

class BiomeTest {
	/**
	 * The order matches holders() and the index-based expectations in both tests.
	 */
	static final String[] NAMES = {"cosmic_den", "cosmic_forest", "cosmic_pit"};

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	static Biome[] holders() {
		return new Biome[]{CosmicDenBiome.biome, CosmicForestBiome.biome, CosmicPitBiome.biome};
	}

	@Test
	void biomesRegisteredWithSettings() {
		// Depths for den, forest and pit; the second and third values, 0.1 and 0.5, are the same
		// for every biome.
		float[] depth = {4, 0, 0.1f};
		Block[] top = {MeteorStoneBlock.block, MeteorOvergrownStoneBlock.block, MeteorOvergrownStoneBlock.block};
		Biome[] b = holders();
		for (int i = 0; i < 3; i++) {
			String n = NAMES[i];
			assertSame(b[i], ForgeRegistries.BIOMES.getValue(new ResourceLocation("aliensinvasion:" + n)), n);
			assertArrayEquals(new float[]{depth[i], 0.1f, 0.5f}, new float[]{b[i].func_185355_j(), b[i].func_185360_m(), b[i].func_242445_k()}, n);
			// The sound reached through func_235089_q_ and func_235222_e_ must be the mod's
			// "cosmic" sound event.
			assertEquals(new ResourceLocation("aliensinvasion:cosmic"), b[i].func_235089_q_().func_235222_e_().get().getRegistryName(), n);
			assertSame(top[i], b[i].func_242440_e().func_242502_e().func_204108_a().func_177230_c(), n);
			int trees = 0;
			// Walks the features of every generation stage and counts those built on
			// Feature.field_236291_c_: the den must have none, and the others exactly one.
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : b[i].func_242440_e().func_242498_c())
				for (Supplier<ConfiguredFeature<?, ?>> f : stage)
					if (f.get().field_222737_a == Feature.field_236291_c_)
						trees++;
			assertEquals(i == 0 ? 0 : 1, trees, n);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void secondRegistryEventRegistersNothingAgain() throws Exception {
		// the mod's own bus, as FMLJavaModLoadingContext.get() gives it while loading
		Field f = ModLoader.class.getDeclaredField("mods");
		// ModLoader's mods map is private, so it is read reflectively to get the mod's loading
		// context.
		f.setAccessible(true);
		FMLJavaModLoadingContext ctx = ((Map<String, FMLJavaModLoadingContext>) f.get(ModLoader.get())).get("aliensinvasion");
		Biome[] before = holders();
		// The biome count before the second event; it must be the same afterwards.
		int size = ForgeRegistries.BIOMES.getValues().size();
		// Posts a fresh Register event for the biome registry on the mod's own event bus.
		ctx.getModEventBus().post(new RegistryEvent.Register(ForgeRegistries.BIOMES.getRegistryName(), ForgeRegistries.BIOMES));
		Biome[] after = holders();
		for (int i = 0; i < 3; i++) {
			assertSame(before[i], after[i], NAMES[i]);
			assertSame(before[i], ForgeRegistries.BIOMES.getValue(new ResourceLocation("aliensinvasion:" + NAMES[i])), NAMES[i]);
			Biome b = before[i];
			// Each biome must appear exactly once among the registry values, so no duplicate entry
			// was added.
			assertEquals(1, ForgeRegistries.BIOMES.getValues().stream().filter(v -> v == b).count(), NAMES[i]);
		}
		assertEquals(size, ForgeRegistries.BIOMES.getValues().size());
	}
}
