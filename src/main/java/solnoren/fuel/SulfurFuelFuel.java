/*
 * Sets a burn time of 8600 when the queried stack holds the sulfur item; items are matched by
 * identity, so stack size plays no part.
 */
package solnoren.fuel;

import solnoren.item.SulfurItem;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SulfurFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == SulfurItem.block)
			event.setBurnTime(8600);
	}
}
