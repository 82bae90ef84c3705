/*
 * Spawns one trail particle at a given position, but only when the world is a ServerWorld, reading
 * world, x, y and z from a dependency map. The keys are checked in that order, and the first one
 * that fails stops the procedure. A key that is absent logs a warning and returns. A key that is
 * present but mapped to null returns with no warning. Coordinates may arrive as Integer or Double.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Launcher1WhileProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null get() covers both cases, and containsKey then decides whether to warn: only an
		// absent key is logged, so callers may pass an explicit null to skip the procedure
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency world for procedure Launcher1WhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency x for procedure Launcher1WhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency y for procedure Launcher1WhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency z for procedure Launcher1WhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One particle in the projectile's trail, no spread, no speed.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 1, 0, 0, 0, 0);
	}
}
