// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod bus after the registry events. */
public class FMLCommonSetupEvent extends Event {
}
