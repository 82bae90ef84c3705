/*
 * Applies a status effect to the "entity" dependency, skipping entities that are not LivingEntity.
 */
package solnoren.procedures;

import solnoren.AliensinvasionMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class L7PProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key returns quietly; the warning is logged only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AliensinvasionMod.LOGGER.warn("Failed to load dependency entity for procedure L7P!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Wither for 100 ticks (5 seconds) at amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 100, (int) 1));
	}
}
