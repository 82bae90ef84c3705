/*
 * Returns false when the entity dependency is absent or mapped to null, and true for any entity
 * that is present.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class GongerEntityShakingConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is missing, so a key with a null value fails
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency entity for procedure GongerEntityShakingCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= 10) {
			return true;
		} else {
			return true;
		}
	}
}
