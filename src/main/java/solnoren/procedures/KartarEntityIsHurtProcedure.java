/*
 * With a 0.2 chance per call, gives the sourceentity dependency, if it is a LivingEntity, an
 * effect lasting 100 ticks at amplifier 2. A missing or null sourceentity ends the call early.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class KartarEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KartarEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The random draw is made before the type check, so even a non-living source uses up a
		// draw and never gets the effect.
		if (Math.random() < 0.2 && sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 2));
		}
	}
}
