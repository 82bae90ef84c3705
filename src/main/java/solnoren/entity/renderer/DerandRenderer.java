/*
 * Gives DerandEntity its client-side look. The registered factory builds MobRenderers that use a
 * Modelderand, one fixed texture, and a shaking test whose answer comes from
 * ShakingGoner2Procedure. Modelderand hangs head, body, arms and legs under the single root calosc
 * and draws only calosc. func_225597_a_ turns the head from the yaw and pitch it is given and
 * swings the arms and legs from the walk values.
 */
package solnoren.entity.renderer;

import solnoren.entity.DerandEntity;
import solnoren.procedures.ShakingGoner2Procedure;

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
public class DerandRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Each renderer made by the factory gets a fresh Modelderand. The texture method ignores
		 * its entity argument and always returns textures/derand.png.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DerandEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DerandRenderer.Modelderand(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aliensinvasion:textures/derand.png");
						}
						// Wraps the entity in a one-entry map under the key "entity". A Stream of
						// one SimpleEntry is collected into a new HashMap, and Map::putAll only
						// merges partial maps if the stream is split, so the map always holds that
						// single key. Whatever the procedure returns becomes this method's answer.
						@Override
						protected boolean func_230495_a_(LivingEntity entity) {
							return ShakingGoner2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
						}
					});
		}
	}

	public static class Modelderand extends EntityModel<Entity> {
		private final ModelRenderer calosc;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer layer6;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;

		public Modelderand() {
			field_78090_t = 128;
			field_78089_u = 128;

			// calosc is the only root, and its pivot at y -7 carries every part attached to it.
			calosc = new ModelRenderer(this);
			calosc.func_78793_a(0.0F, -7.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			calosc.func_78792_a(body);
			body.func_78784_a(52, 18).func_228303_a_(-6.5F, 4.0F, -3.0F, 13.0F, 11.0F, 6.0F, 0.5F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(body_r1);
			// 0.3054 in the x slot tilts body_r1 relative to body. body itself gets no
			// setRotationAngle call.
			setRotationAngle(body_r1, 0.3054F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -6.0F, 18.0F, 13.0F, 11.0F, 0.0F, false);

			layer6 = new ModelRenderer(this);
			layer6.func_78793_a(0.0F, 9.0F, 0.0F);
			body.func_78792_a(layer6);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -7.0F);
			calosc.func_78792_a(head);
			head.func_78784_a(0, 24).func_228303_a_(-8.0F, -10.0F, -5.5F, 16.0F, 10.0F, 8.0F, 0.0F, false);

			// arm1 and arm0 sit at x 12 and x -12 with identical boxes and differ only in texture
			// offset. func_225597_a_ later gives them opposite swings.
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -2.0F, -7.0F);
			calosc.func_78792_a(arm1);
			arm1.func_78784_a(41, 35).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 30.0F, 7.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-12.0F, -2.0F, -7.0F);
			calosc.func_78792_a(arm0);
			arm0.func_78784_a(0, 42).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 30.0F, 7.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 16.0F, 0.0F);
			calosc.func_78792_a(leg1);
			leg1.func_78784_a(67, 35).func_228303_a_(-3.5F, -1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-5.0F, 16.0F, 0.0F);
			calosc.func_78792_a(leg0);
			leg0.func_78784_a(67, 56).func_228303_a_(-2.5F, -1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			calosc.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Example: with limbSwing 0 and limbSwingAmount 1, leg0 gets -1 and leg1 gets 1, arm0 gets
		 * cos(0) = 1 and arm1 gets cos(π) = -1. A netHeadYaw of 45 gives the head a field_78796_g
		 * of about 0.785.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts head yaw and pitch from degrees to radians, e.g. 90 / 57.2958 is about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing as cos(limbSwing) * limbSwingAmount, in opposite directions. Arms use the
			// slower 0.6662 rate, and adding PI to arm1 makes it move opposite to arm0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
