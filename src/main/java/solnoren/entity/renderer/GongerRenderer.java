/*
 * Supplies the client-side look of GongerEntity. A ModelRegistryEvent handler registers a
 * MobRenderer for GongerEntity.entity that pairs a Modelgonger with the gonger.png texture and a
 * 0.5 shadow size argument, and hands a boolean render check to ShakingGonger1Procedure.
 * Modelgonger builds all its boxes once, in its constructor, under a single root part called
 * calosc. After that, func_225597_a_ rewrites the head and arm angles on each call, and
 * func_225598_a_ draws the whole tree from that root.
 */
package solnoren.entity.renderer;

import solnoren.entity.GongerEntity;
import solnoren.procedures.ShakingGonger1Procedure;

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
public class GongerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GongerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgonger(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aliensinvasion:textures/gonger.png");
						}

						@Override
						protected boolean func_230495_a_(LivingEntity entity) {
							{
								// The procedure receives only this map, with the living entity
								// stored under the key "entity". A fresh map is built on every
								// call, and the procedure's boolean is returned to MobRenderer
								// unchanged.
								Map<String, Object> dependencies = new HashMap<>();
								dependencies.put("entity", entity);
								return ShakingGonger1Procedure.executeProcedure(dependencies);
							}
						}
					});
		}
	}

	public static class Modelgonger extends EntityModel<Entity> {
		/**
		 * Root of the part tree: body, head, arm1 and arm2 are attached to it directly, and the
		 * cube_r parts are attached through body, so any pivot or angle set here carries over to
		 * the whole model.
		 */
		private final ModelRenderer calosc;
		private final ModelRenderer body;
		/**
		 * Each of cube_r1 to cube_r3 is a tilted pivot under body that carries one full box and
		 * one flat box whose x size is 0.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;

		public Modelgonger() {
			// Texture width and height of 64 set the pixel space in which the func_78784_a offsets
			// below are given.
			field_78090_t = 64;
			field_78089_u = 64;

			calosc = new ModelRenderer(this);
			// Child pivots are offsets from this point, so head's pivot at y -3 sits at y 10 in
			// model space (13 + -3).
			calosc.func_78793_a(0.0F, 13.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			calosc.func_78792_a(body);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, 12.0F);
			body.func_78792_a(cube_r1);
			// Angles are in radians: -0.9599 is about -55 degrees around x. cube_r2 and cube_r3
			// use smaller tilts, -0.48 (about -27.5) and -0.2182 (about -12.5), with pivots at z
			// 12, 4 and 0 respectively.
			setRotationAngle(cube_r1, -0.9599F, 0.0F, 0.0F);
			cube_r1.func_78784_a(26, 2).func_228303_a_(0.0F, -2.1013F, -1.3865F, 0.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -0.1013F, -1.3865F, 6.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 4.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 6).func_228303_a_(0.0F, -5.1342F, -1.9052F, 0.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-4.0F, -2.1342F, -1.9052F, 8.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(15, 32).func_228303_a_(0.0F, -9.0F, -4.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 27).func_228303_a_(-5.0F, -4.0F, -4.0F, 10.0F, 5.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -4.0F);
			calosc.func_78792_a(head);
			head.func_78784_a(39, 7).func_228303_a_(-3.0F, 1.0F, -4.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(47, 30).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(0.0F, -10.0F, -3.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// arm1 and arm2 mirror each other across x. Their pivots are at -4 and 4, and their
			// boxes span x -5 to 0 and 0 to 5 respectively.
			arm1.func_78793_a(-4.0F, -2.0F, -2.0F);
			calosc.func_78792_a(arm1);
			arm1.func_78784_a(31, 22).func_228303_a_(-5.0F, -3.0F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			arm1.func_78784_a(35, 45).func_228303_a_(-5.0F, 4.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			arm1.func_78784_a(0, 50).func_228303_a_(-4.0F, 4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			arm1.func_78784_a(0, 40).func_228303_a_(-5.0F, 8.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			arm1.func_78784_a(15, 45).func_228303_a_(-5.0F, 7.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, -2.0F, -2.0F);
			calosc.func_78792_a(arm2);
			arm2.func_78784_a(24, 0).func_228303_a_(0.0F, -3.0F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			arm2.func_78784_a(44, 0).func_228303_a_(0.0F, 4.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			arm2.func_78784_a(0, 0).func_228303_a_(1.0F, 4.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			arm2.func_78784_a(31, 35).func_228303_a_(0.0F, 8.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			arm2.func_78784_a(41, 16).func_228303_a_(0.0F, 7.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only calosc is rendered.
			calosc.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once. Here it is called only from the constructor to give
		 * the cube_r parts a fixed tilt, which func_225597_a_ never changes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708;
			// headPitch goes through the same conversion into the x angle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the same func_76134_b(limbSwing) factor times limbSwingAmount but with
			// opposite signs, so their x angles are always opposite. For example, a factor of 0.5
			// with an amount of 0.8 gives arm1 0.4 and arm2 -0.4. When limbSwingAmount is 0, both
			// arms sit at 0. The multiplications by 1.0f leave the values unchanged.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
