/*
 * Gives KartarEntity its client-side look. On ModelRegistryEvent, a MobRenderer for
 * KartarEntity.entity is registered with a Modelkartar, the kartar.png texture, a 0.5 shadow size
 * argument, and a boolean check delegated to ShakingGoner2Procedure. Modelkartar hangs four legs,
 * a head and a body under the root part all. func_225597_a_ swings the legs in two opposed pairs
 * and turns the head, and func_225598_a_ renders everything starting from all.
 */
package solnoren.entity.renderer;

import solnoren.entity.KartarEntity;
import solnoren.procedures.ShakingGoner2Procedure;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
public class KartarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KartarEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelkartar(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aliensinvasion:textures/kartar.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity entity) {
							{
								// The entity goes under the key "entity" in a new map on each
								// call, and whatever boolean ShakingGoner2Procedure returns
								// becomes this method's result.
								Map<String, Object> dependencies = new HashMap<>();
								dependencies.put("entity", entity);
								return ShakingGoner2Procedure.executeProcedure(dependencies);
							}
						}
					});
		}
	}

	public static class Modelkartar extends EntityModel<Entity> {
		/**
		 * Root with pivot (-2, 9, 12); every other part is attached to it. Child pivots are
		 * offsets from here, so head's (2, 1, -24) lands at (0, 10, -12).
		 */
		private final ModelRenderer all;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;

		public Modelkartar() {
			// A 128 by 128 texture space, in which the func_78784_a offsets below are given.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			all.func_78793_a(-2.0F, 9.0F, 12.0F);

			// leg3 and leg2 sit at z -19, while leg1 and leg0 sit at z -5 and -4. In x, leg3 and
			// leg1 are on the positive side (5.5 and 6.5) and leg2 and leg0 on the negative side
			// (-1.5 and -2.5).
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.5F, 7.0F, -19.0F);
			all.func_78792_a(leg3);
			leg3.func_78784_a(0, 63).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 10.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.5F, 7.0F, -19.0F);
			all.func_78792_a(leg2);
			leg2.func_78784_a(20, 63).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 10.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.5F, 7.0F, -5.0F);
			all.func_78792_a(leg1);
			leg1.func_78784_a(44, 49).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 10.0F, 8.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.5F, 7.0F, -4.0F);
			all.func_78792_a(leg0);
			leg0.func_78784_a(60, 59).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 10.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, 1.0F, -24.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 49).func_228303_a_(-7.5F, -3.0F, -7.0F, 15.0F, 7.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// 1.5708 radians is 90 degrees around x, so the body boxes, laid out along y from -25
			// to 1, are turned onto the z axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(32, 23).func_228303_a_(-5.0F, -13.0F, -7.0F, 14.0F, 14.0F, 12.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(-4.0F, -25.0F, -7.0F, 12.0F, 12.0F, 11.0F, 0.0F, false);

			// body_r1 is a child of body rather than all, so it inherits body's 90-degree turn,
			// and its own 0.2618 (15 degrees) is added on top.
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(2.0F, 15.0F, -12.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.2618F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, 9.0F, 12.0F, 25.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This call forwards the red, green, blue and alpha tint to every part.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Only body and body_r1 get fixed angles through this helper. The legs and head keep zero
		 * angles until func_225597_a_ sets them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg0 and leg1 share the -1 sign and leg2 and leg3 share +1, so the two pairs always
			// swing in opposite directions. With a factor of 0.5 and an amount of 0.8, leg0 and
			// leg1 get -0.4 while leg2 and leg3 get 0.4.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Degrees become radians here, so a headPitch of 45 gives about 0.785. The head's z
			// angle is never set.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
