/*
 * Returns true while the entity's func_110143_aJ value is below 10 and false from 10 up. A missing
 * or null entity gives false.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class ShakingGonger1Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency entity for procedure ShakingGonger1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity counts as -1 and so passes. For example, 9.9 gives true and 10 gives
		// false.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 10) {
			return false;
		} else {
			return true;
		}
	}
}
