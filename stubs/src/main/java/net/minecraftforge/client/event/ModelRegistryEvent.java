// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod bus on a client, after common setup. */
public class ModelRegistryEvent extends Event {
}
