// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

/** One per mod, with its own mod bus. */
public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus = new EventBus();

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** The context of the mod being loaded (null outside loading). */
	public static FMLJavaModLoadingContext get() {
		return ModLoadingContext.get().extension();
	}
}
