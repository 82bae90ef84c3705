// Stands in for Minecraft 1.16.5.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> VANILLA = new HashMap<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	static {
		// Registers only the type PlayerEntity uses, without the game's attack speed and luck; the
		// game registers every vanilla living type.
		VANILLA.put(EntityType.field_200729_aH, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D)
				.func_233815_a_(Attributes.field_233821_d_, (double) 0.1F).func_233813_a_());
	}

	/** Forge's: sets the attributes of a mod's entity type. */
	public static AttributeModifierMap put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		return FORGE_ATTRIBUTES.put(type, map);
	}

	/** The type's attributes, null if it has none. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = FORGE_ATTRIBUTES.get(type);
		return map != null ? map : VANILLA.get(type);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return VANILLA.containsKey(type) || FORGE_ATTRIBUTES.containsKey(type);
	}
}
