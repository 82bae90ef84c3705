// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** The message that spawns an entity on a client through its type's custom client factory. */
	public static class SpawnEntity {
		final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
