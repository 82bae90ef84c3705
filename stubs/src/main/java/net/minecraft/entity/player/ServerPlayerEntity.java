// Stands in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in constructor (the game's takes the server, world, game profile and interaction manager). */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
