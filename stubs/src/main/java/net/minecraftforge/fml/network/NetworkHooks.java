// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	/** The play-channel packet carrying a SpawnEntity message. */
	@SuppressWarnings("rawtypes")
	public static class SpawnPacket implements IPacket {
		public final FMLPlayMessages.SpawnEntity message;

		SpawnPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
