// Stands in for Minecraft 1.16.5.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	/** Stand-in constructor: an empty server world. */
	public ServerWorld() {
		super(false);
	}

	/** Records the burst; answers how many players (added to this world, within 32 blocks) it is sent to. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new World.Particle(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		int sent = 0;
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity && e.func_213303_ch().func_72436_e(new Vector3d(x, y, z)) < 32 * 32)
				++sent;
		return sent;
	}
}
