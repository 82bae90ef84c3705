// Stands in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** Stand-in constructor (the game's also takes a spawn position, yaw and game profile). */
	protected PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
