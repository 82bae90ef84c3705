/*
 * Registers, on the client only, a SpriteRenderer for the Launcher5Item.arrow entity type when
 * ModelRegistryEvent fires.
 */
package solnoren.entity.renderer;

import solnoren.item.Launcher5Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Launcher5Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// For each render manager, the factory builds a SpriteRenderer from it and the object
			// that func_175599_af returns on the Minecraft instance.
			RenderingRegistry.registerEntityRenderingHandler(Launcher5Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
