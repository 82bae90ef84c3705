/*
 * Drops each of the two meteor entity types at (10, 64, -5) on a fresh world and checks what
 * follows. The landing gives one explosion at once and places eleven meteor blocks. Server ticks
 * then add two more blasts at tick 5, particles at ticks 20 and 40, and wave entities at tick 40.
 * The second test runs both falls procedures with each dependency missing or null: nothing
 * happens, and only a missing key warns.
 */
package solnoren.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import solnoren.LogCapture;
import solnoren.block.MCBlock;
import solnoren.block.MMBlock;
import solnoren.block.MSBlock;
import solnoren.block.StardustLogBlock;
import solnoren.procedures.Meteorz2EntityFallsProcedure;
import solnoren.procedures.Meteorz3EntityFallsProcedure;

public class MeteorTest {
	/**
	 * The landing point; block offsets and explosion heights are measured from it.
	 */
	private static final int X = 10, Y = 64, Z = -5;
	// the meteor blocks' offsets, with S = MS, M = MM, C = MC
	private static final int[][] OFF = {{2, 1, 0}, {0, 1, 0}, {0, 1, 2}, {1, 2, 0}, {0, 2, 0}, {0, 3, 0}, {0, 2, 3}, {-1, 3, -1}, {0, 2, -2}, {-2, 1, 4}, {3, 1, 2}};
	/**
	 * One letter per OFF entry, in the same order. For example, entry 0 is 'S', so MS's default
	 * state is expected at (12, 65, -5).
	 */
	private static final String KIND = "SMSCSMCSMSS";

	@BeforeAll
	static void load() {
		ModLoader.get().loadMods();
	}

	@Test
	void landingBlastsPlacesBlocksAndSchedulesBlastParticlesAndWave() {
		for (EntityType<?> type : new EntityType<?>[]{Meteorz2Entity.entity, Meteorz3Entity.entity}) {
			ServerWorld w = new ServerWorld();
			// a stardust log (axis x) where an MS block goes: MS has no axis, so its default state is placed
			w.func_180501_a(new BlockPos(X + 2, Y + 1, Z), StardustLogBlock.block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), 3);
			// Creates the meteor in the fresh world; the fall call below is what sets off the
			// landing.
			Entity m = type.func_200721_a(w);
			m.func_70107_b(X, Y, Z);
			m.func_225503_b_(10, 1);
			assertEquals(1, w.explosions.size(), type + " blasts at once");
			// Still eleven blocks, although a log was placed first: the log's position is one of
			// the meteor positions and is overwritten there.
			assertEquals(OFF.length, w.blocks.size());
			for (int i = 0; i < OFF.length; i++) {
				Block b = KIND.charAt(i) == 'S' ? MSBlock.block : KIND.charAt(i) == 'M' ? MMBlock.block : MCBlock.block;
				assertSame(b.func_176223_P(), w.func_180495_p(new BlockPos(X + OFF[i][0], Y + OFF[i][1], Z + OFF[i][2])), type + " block " + i);
			}
			int wave = 0;
			// Over 60 ticks, explosions go from 1 to 3 at tick 5 and particles step from 1 to 2 at
			// tick 20 and to 3 at tick 40. The wave appears at tick 40, and its size is then held
			// fixed through tick 60.
			for (int t = 1; t <= 60; t++) {
				ModLoader.get().postServerTick();
				String at = type + " tick " + t;
				assertEquals(t < 5 ? 1 : 3, w.explosions.size(), at);
				assertEquals(t < 20 ? 1 : t < 40 ? 2 : 3, w.particles.size(), at);
				if (t < 40)
					assertTrue(w.entities.isEmpty(), at);
				else if (t == 40)
					assertTrue((wave = w.entities.size()) > 0, at);
				else
					assertEquals(wave, w.entities.size(), at);
			}
			List<Double> ys = new ArrayList<>();
			for (Explosion e : w.explosions) {
				// Every blast sits at the landing point's x and z, with power 10 and mode BREAK;
				// only the height differs.
				assertTrue(e.field_77284_b == X && e.field_77282_d == Z && e.field_77280_f == 10 && e.field_222260_b == Explosion.Mode.BREAK);
				ys.add(e.field_77285_c);
			}
			Collections.sort(ys);
			// Sorted heights are Y-2, Y and Y+4, i.e. 62, 64 and 68.
			assertEquals(Arrays.asList(Y - 2.0, (double) Y, Y + 4.0), ys);
			for (Entity e : w.entities) {
				assertEquals("aliensinvasion", e.func_200600_R().getRegistryName().func_110624_b());
				// Each wave entity moves upward at 3 and starts at the landing point.
				assertEquals(3, e.func_213322_ci().field_72448_b);
				assertTrue(e.func_226277_ct_() == X && e.func_226278_cu_() == Y && e.func_226281_cx_() == Z);
			}
		}
	}

	@Test
	void missingDependencyWarnsAndNullOneIsSilentBothDoNothing() {
		List<String> log = LogCapture.warnings();
		// The loops give 16 runs: 2 procedures × 4 keys × absent or null.
		List<Consumer<Map<String, Object>>> procs = Arrays.asList(Meteorz2EntityFallsProcedure::executeProcedure, Meteorz3EntityFallsProcedure::executeProcedure);
		for (Consumer<Map<String, Object>> p : procs)
			for (String key : new String[]{"world", "x", "y", "z"})
				for (boolean present : new boolean[]{false, true}) {
					ServerWorld w = new ServerWorld();
					Map<String, Object> deps = new HashMap<>();
					deps.put("world", w);
					deps.put("x", 1.0);
					deps.put("y", 64.0);
					deps.put("z", 1.0);
					// The key is removed first; when present is true it is put back with a null
					// value.
					deps.remove(key);
					if (present)
						deps.put(key, null);
					log.clear();
					p.accept(deps);
					// 45 ticks pass tick 40, the latest scheduled step in the landing test, so any
					// delayed effect would show up.
					for (int t = 0; t < 45; t++)
						ModLoader.get().postServerTick();
					String at = key + (present ? " null" : " missing");
					assertTrue(w.explosions.isEmpty() && w.blocks.isEmpty() && w.particles.isEmpty() && w.entities.isEmpty(), at);
					// An absent key must give exactly one warning naming that key; a null key must
					// give none.
					assertEquals(present ? 0 : 1, log.size(), at);
					if (!present)
						assertTrue(log.get(0).contains("dependency " + key + " for procedure Meteorz"), log.get(0));
				}
	}
}
