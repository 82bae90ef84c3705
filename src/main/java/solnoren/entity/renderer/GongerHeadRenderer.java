/*
 * Gives GongerHeadEntity its client-side look. The registered factory builds MobRenderers with a
 * Modelgongerhead, a fixed texture, and a shaking test answered by
 * GongerEntityShakingConditionProcedure. The model hangs a three-box head and four one-box legs
 * under calosc and draws only calosc. func_225597_a_ swings the legs in diagonal pairs and leaves
 * the head as the constructor built it.
 */
package solnoren.entity.renderer;

import solnoren.entity.GongerHeadEntity;
import solnoren.procedures.GongerEntityShakingConditionProcedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GongerHeadRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Each time the factory runs, it builds a renderer with a fresh Modelgongerhead and 0.2f
		 * as the third MobRenderer argument. The texture method ignores its entity.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GongerHeadEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GongerHeadRenderer.Modelgongerhead(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aliensinvasion:textures/gongerhead.png");
						}
						// The map passed on has exactly one key, "entity", mapped to the entity
						// being rendered. It is built by collecting a one-element Stream into a
						// HashMap, and the procedure's result is returned unchanged.
						@Override
						protected boolean func_230495_a_(LivingEntity entity) {
							return GongerEntityShakingConditionProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
						}
					});
		}
	}

	public static class Modelgongerhead extends EntityModel<Entity> {
		private final ModelRenderer calosc;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelgongerhead() {
			field_78090_t = 64;
			field_78089_u = 64;

			calosc = new ModelRenderer(this);
			calosc.func_78793_a(0.0F, 20.0F, 1.0F);

			// All three head boxes belong to the one head part, so they share its pivot at y -3
			// below calosc. Each box is chained from its own func_78784_a call with a different
			// texture offset.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, 0.0F);
			calosc.func_78792_a(head);
			head.func_78784_a(39, 7).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(47, 30).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(0.0F, -10.0F, -3.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

			// The four legs share texture offset 5, 36 and the same box, and only their pivots
			// differ. The pivots sit at x 2 or x -1 and z 0 or z -2, which places the legs at the
			// corners of a 3 by 2 rectangle.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 0.0F, 0.0F);
			calosc.func_78792_a(leg1);
			leg1.func_78784_a(5, 36).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.0F, 0.0F, 0.0F);
			calosc.func_78792_a(leg2);
			leg2.func_78784_a(5, 36).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, 0.0F, -2.0F);
			calosc.func_78792_a(leg3);
			leg3.func_78784_a(5, 36).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(2.0F, 0.0F, -2.0F);
			calosc.func_78792_a(leg4);
			leg4.func_78784_a(5, 36).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			calosc.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Example: limbSwing 0 and limbSwingAmount 0.4 give leg1 and leg3 a field_78795_f of 0.4
		 * and give leg2 and leg4 -0.4. At limbSwing π, cos is -1, so every sign flips.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs move in diagonal pairs: leg1 and leg3 at +cos(limbSwing) * limbSwingAmount, leg2
			// and leg4 at the negative. With limbSwingAmount at 0, all four rest at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
