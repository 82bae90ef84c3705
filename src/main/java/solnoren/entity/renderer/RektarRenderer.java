/*
 * Builds and registers the client-side renderer for RektarEntity. A registered
 * ModelRegisterHandler binds RektarEntity.entity to a MobRenderer factory that pairs a new
 * Modelrektar with a fixed texture. The model links tail, four legs, head and body under a root
 * part, calosc, and only calosc is drawn. func_225597_a_ turns the head's yaw and pitch from
 * degrees into radians and swings the legs in diagonal pairs from the walk values.
 */
package solnoren.entity.renderer;

import solnoren.entity.RektarEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RektarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a fresh Modelrektar with a 0.5f shadow size. The texture path is
			// the same for every Rektar.
			RenderingRegistry.registerEntityRenderingHandler(RektarEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelrektar(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aliensinvasion:textures/rektar.png");
				}
			});
		}
	}

	static public class Modelrektar extends EntityModel<Entity> {
		/**
		 * Root part with no boxes of its own; every other part is linked beneath it, so rendering
		 * calosc draws the full model.
		 */
		private final ModelRenderer calosc;
		private final ModelRenderer tail;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelrektar() {
			field_78090_t = 64;
			field_78089_u = 64;

			calosc = new ModelRenderer(this);
			calosc.func_78793_a(0.0F, 24.0F, -9.0F);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -8.0F, 7.0F);
			calosc.func_78792_a(tail);
			// 1.5708 rad is 90 degrees (1.5708 × 57.3 ≈ 90). The same tilt is set on body, and
			// func_225597_a_ touches neither part, so both keep it.
			setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);
			tail.func_78784_a(0, 34).func_228303_a_(-2.0F, 12.0F, -2.25F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, -6.0F, -1.0F);
			calosc.func_78792_a(leg3);
			// The leg3 and leg1 boxes start at x 0.005, and the leg2 and leg0 boxes at -0.005, so
			// the two sides sit 0.01 further apart.
			leg3.func_78784_a(36, 0).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, -6.0F, -1.0F);
			calosc.func_78792_a(leg2);
			leg2.func_78784_a(36, 8).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, -6.0F, 18.0F);
			calosc.func_78792_a(leg1);
			leg1.func_78784_a(36, 16).func_228303_a_(0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, -6.0F, 18.0F);
			calosc.func_78792_a(leg0);
			leg0.func_78784_a(18, 40).func_228303_a_(-0.005F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -3.0F);
			calosc.func_78792_a(head);
			head.func_78784_a(18, 28).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 2).func_228303_a_(-5.0F, -2.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(18, 0).func_228303_a_(3.0F, -2.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			calosc.func_78792_a(body);
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 17).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
			body.func_78784_a(24, 0).func_228303_a_(0.0F, -3.0F, 4.0F, 0.0F, 22.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, 8.0F, -2.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only calosc is drawn directly; the other parts follow through the func_78792_a links
			// made in the constructor.
			calosc.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the x, y and z rotation together. The constructor uses it for the fixed 90-degree
		 * tilts of tail and body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg gets the same limbSwing term scaled by limbSwingAmount. leg0 (x -3, z 18)
			// and leg3 (x 1, z -1) get +, while leg1 and leg2 get -, so diagonally opposite legs
			// move together against the other pair. With amount 0 all four are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives about 0.785,
			// and a headPitch of 90 about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
