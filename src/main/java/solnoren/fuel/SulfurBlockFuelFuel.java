/*
 * Gives the sulfur block's item a furnace burn time of 40600 from a static Forge event handler;
 * every other stack keeps its burn time.
 */
package solnoren.fuel;

import solnoren.block.SulfurBlockBlock;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SulfurBlockFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == SulfurBlockBlock.block.func_199767_j())
			event.setBurnTime(40600);
	}
}
