/*
 * Sets the "entity" dependency on fire.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Launcher1ProjectileHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null or missing returns early; with no LivingEntity check, any entity passed is
		// affected.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency entity for procedure Launcher1ProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Burns for 5 seconds.
		entity.func_70015_d((int) 5);
	}
}
