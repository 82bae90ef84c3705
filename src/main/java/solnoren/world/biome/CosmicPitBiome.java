/*
 * Defines and registers the cosmic_pit biome. It has the same ambience, overgrown meteor stone
 * surface and stardust trees as the cosmic forest, and differs only in the first float given to
 * the biome builder and in its registry name. The constructor attaches a handler to the mod event
 * bus. On the biome registry event, the handler builds the biome into the static field and
 * registers it, and the null check keeps this to a single build. The meteor stone, overgrown
 * stone, stardust log and stardust leaves blocks must be set before the event arrives, because
 * their states are read while building.
 */
package solnoren.world.biome;

import solnoren.AliensinvasionModElements;
import solnoren.block.MeteorOvergrownStoneBlock;
import solnoren.block.MeteorStoneBlock;
import solnoren.block.StardustLeavesBlock;
import solnoren.block.StardustLogBlock;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AliensinvasionModElements.ModElement.Tag
public class CosmicPitBiome extends AliensinvasionModElements.ModElement {
	public static Biome biome;

	public CosmicPitBiome(AliensinvasionModElements instance) {
		super(instance, 13);

		// The handler needs the mod bus to receive RegistryEvent.Register, and an instance must be
		// registered because registerBiomes is not static.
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
				// The first surface slot uses overgrown meteor stone and the other two plain
				// meteor stone, so the layers below the top stay plain stone.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
						MeteorOvergrownStoneBlock.block.func_176223_P(), MeteorStoneBlock.block.func_176223_P(),
						MeteorStoneBlock.block.func_176223_P())));
				// The trunk placer's 10, 2 and 0 give a base height of 10 plus a random 0 to 2, so
				// trunks are 10 to 12 tall. The count config of 1, 0.1F and 1 places one tree and,
				// one time in ten, a second.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(StardustLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(StardustLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_()
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// These shared default groups are added after the tree decoration on the same
				// builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added before the spawn info is built.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The first float is 0.1F here, against 0F for the forest and 4F for the den. All
				// the other values are the same across the three.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is attached to the built biome just before registration.
				event.getRegistry().register(biome.setRegistryName("aliensinvasion:cosmic_pit"));
			}
		}
	}
}
