/*
 * Client-only renderer registration for GlarkEntity's type: the handler, once subscribed on the
 * mod bus, gives that type a MobRenderer over BipedModel(0) with shadow size 0.5 when
 * ModelRegistryEvent fires.
 */
package solnoren.entity.renderer;

import solnoren.entity.GlarkEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlarkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The stock biped model with a placeholder texture.
			RenderingRegistry.registerEntityRenderingHandler(GlarkEntity.entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
				// Returns one fixed texture path for every entity of the type; the argument is not
				// consulted.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aliensinvasion:textures/glark.png");
				}
			});
		}
	}
}
