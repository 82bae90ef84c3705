/*
 * Defines and registers the cosmic_den biome. The constructor attaches a handler to the mod event
 * bus. When the biome registry event fires, the handler builds the ambience, surface, default
 * feature groups and spawn info, stores the result in the static biome field and registers it. The
 * null check on that field means the biome is built and registered at most once, even if the event
 * arrives again or several handlers exist. MeteorStoneBlock.block must already be set when the
 * event fires, because all three surface layers read its state.
 */
package solnoren.world.biome;

import solnoren.AliensinvasionModElements;
import solnoren.block.MeteorStoneBlock;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AliensinvasionModElements.ModElement.Tag
public class CosmicDenBiome extends AliensinvasionModElements.ModElement {
	public static Biome biome;

	public CosmicDenBiome(AliensinvasionModElements instance) {
		super(instance, 34);

		// RegistryEvent.Register is posted on the mod bus, and registerBiomes is an instance
		// method, so an instance of the handler is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler{
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<net.minecraft.world.biome.Biome> event){
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13027008).func_235246_b_(-12430760)
						.func_235248_c_(-12430760).func_242539_d(-13027008).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliensinvasion:cosmic")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.001F)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// The same meteor stone state fills all three surface-builder layers, so the top
				// matches what lies beneath.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
						MeteorStoneBlock.block.func_176223_P(), MeteorStoneBlock.block.func_176223_P(),
						MeteorStoneBlock.block.func_176223_P())));
				// Three of DefaultBiomeFeatures' shared groups are added to the same builder after
				// the surface is set.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawns are added before the spawn info is built, so the biome carries only
				// what the builder holds on its own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(4F)
						.func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the built biome before it is handed to the event's
				// registry.
				event.getRegistry().register(biome.setRegistryName("aliensinvasion:cosmic_den"));
			}
		}
	}
}
