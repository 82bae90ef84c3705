// Stands in for Minecraft 1.16.5.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

/** The packet that spawns a living entity on clients. */
public class SSpawnMobPacket implements IPacket<Object> {
	private final LivingEntity entity;

	public SSpawnMobPacket(LivingEntity entity) {
		this.entity = entity;
	}
}
