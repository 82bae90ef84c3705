/*
 * After the mods load, checks how many entries the mod has in five registries and that the named
 * sound and three biomes exist. It also checks that every field-level ObjectHolder found in the
 * mod's scan data holds the same object its registry returns. Last, it checks the icon and
 * search-bar setting of the mod's creative tab.
 */
package solnoren;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import solnoren.block.MeteorStoneBlock;
import solnoren.itemgroup.MeteorItemGroup;

class StartTest {
	/**
	 * The order here must match the expected counts in the test: blocks, items, entity types,
	 * sound events, biomes.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	private static long count(IForgeRegistry<?> r) {
		// Counts only the keys whose namespace is "aliensinvasion".
		return r.getKeys().stream().filter(k -> k.func_110624_b().equals("aliensinvasion")).count();
	}

	@Test
	void loadingRegistersAllFillsHoldersAndBuildsTheTab() throws Exception {
		// The expected counts, by index: 9 blocks, 39 items, 18 entity types, 1 sound event, 3
		// biomes.
		long[] expected = {9, 39, 18, 1, 3};
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], count(REGISTRIES.get(i)), REGISTRIES.get(i).getRegistryName().toString());
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("aliensinvasion", "cosmic")));
		for (String b : new String[] {"cosmic_den", "cosmic_forest", "cosmic_pit"})
			assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("aliensinvasion", b)), b);
		int holders = 0;
		for (AnnotationData a : ModList.get().getModFileById("aliensinvasion").getFile().getScanResult().getAnnotations()) {
			// Only ObjectHolder annotations placed on fields are counted; class-level ones are
			// skipped.
			if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || a.getTargetType() != ElementType.FIELD)
				continue;
			// Loads the annotated class and finds the field by name through reflection.
			Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			ResourceLocation key = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// Picks the first registry whose supertype accepts the field's type. If no registry
			// matches, get() throws and the test fails.
			IForgeRegistry<?> r = REGISTRIES.stream().filter(g -> g.getRegistrySuperType().isAssignableFrom(f.getType())).findFirst().get();
			// f.get(null) reads a static field; the value must be filled and be the very object
			// the registry stores under the annotation's key.
			assertNotNull(f.get(null), key.toString());
			assertSame(r.getValue(key), f.get(null), key.toString());
			holders++;
		}
		// Exactly 39 holder fields are expected in total.
		assertEquals(39, holders);
		ItemGroup tab = MeteorItemGroup.tab;
		// The tab's icon stack must be of the meteor stone block's item.
		assertSame(MeteorStoneBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
	}
}
