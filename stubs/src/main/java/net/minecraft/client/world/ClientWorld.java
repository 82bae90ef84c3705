// Stands in for Minecraft 1.16.5.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	/** Stand-in constructor: an empty client world (isRemote true). */
	public ClientWorld() {
		super(true);
	}
}
