/*
 * Builds and registers the client-side renderer for MawnerEntity. A registered instance of
 * ModelRegisterHandler reacts to the model registry event by binding MawnerEntity.entity to a
 * MobRenderer factory, which pairs a new Modelmawner with a fixed texture. Modelmawner's
 * constructor builds a tree of ModelRenderer parts with body at the root and ten children linked
 * under it. func_225598_a_ draws the whole tree by handing only body the call, and func_225597_a_
 * sets the x rotation of the nine tentacles from the walk values.
 */
package solnoren.entity.renderer;

import solnoren.entity.MawnerEntity;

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
public class MawnerRenderer {
	/**
	 * Holds the event hook. registerModels is an instance method, so it runs only after an
	 * instance of this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer with its own Modelmawner
			// and a 0.5f shadow size. The anonymous subclass returns the same aliensinvasion
			// texture path for every Mawner.
			RenderingRegistry.registerEntityRenderingHandler(MawnerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelmawner(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aliensinvasion:textures/mawner.png");
				}
			});
		}
	}

	/**
	 * All geometry is built once in the constructor; after that, func_225597_a_ writes only the x
	 * angles of the tentacles.
	 */
	static public class Modelmawner extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * Child of body with a fixed x tilt set in the constructor; func_225597_a_ leaves it
		 * alone.
		 */
		private final ModelRenderer body_r1;
		/**
		 * By the z of their first call, the tentacles form three rows of three: 0-2 at -5, 3-5 at
		 * 0 and 6-8 at 5, with the middle row shifted in x.
		 */
		private final ModelRenderer tentacles_0;
		private final ModelRenderer tentacles_1;
		private final ModelRenderer tentacles_2;
		private final ModelRenderer tentacles_3;
		private final ModelRenderer tentacles_4;
		private final ModelRenderer tentacles_5;
		private final ModelRenderer tentacles_6;
		private final ModelRenderer tentacles_7;
		private final ModelRenderer tentacles_8;

		public Modelmawner() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 29).func_228303_a_(-9.0F, 5.0F, -8.0F, 18.0F, 3.0F, 16.0F, 0.0F, false);
			body.func_78784_a(6, 0).func_228303_a_(8.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 3.0F, 8.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-9.0F, 3.0F, -8.0F, 18.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(32, 32).func_228303_a_(-9.0F, 3.0F, -8.0F, 0.0F, 2.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(9.0F, 3.0F, -8.0F, 0.0F, 2.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 50).func_228303_a_(-9.0F, -6.0F, -6.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(48, 2).func_228303_a_(4.0F, -6.0F, -6.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(32, 50).func_228303_a_(2.0F, -1.0F, -7.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(18, 50).func_228303_a_(-5.0F, -1.0F, -7.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			// This link is what gets body_r1 drawn, since func_225598_a_ hands only body to
			// func_228309_a_. The same holds for each tentacle's func_78792_a call below.
			body.func_78792_a(body_r1);
			// -0.3054 rad is about -17.5 degrees (0.3054 × 57.3). It is the only fixed rotation in
			// this model.
			setRotationAngle(body_r1, -0.3054F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 13.0F, 16.0F, 0.0F, false);

			tentacles_0 = new ModelRenderer(this);
			tentacles_0.func_78793_a(-3.8F, 7.0F, -5.0F);
			body.func_78792_a(tentacles_0);
			tentacles_0.func_78784_a(16, 57).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_1 = new ModelRenderer(this);
			tentacles_1.func_78793_a(1.3F, 7.0F, -5.0F);
			body.func_78792_a(tentacles_1);
			tentacles_1.func_78784_a(52, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_2 = new ModelRenderer(this);
			tentacles_2.func_78793_a(6.3F, 7.0F, -5.0F);
			body.func_78792_a(tentacles_2);
			tentacles_2.func_78784_a(24, 57).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			tentacles_3 = new ModelRenderer(this);
			tentacles_3.func_78793_a(-6.3F, 7.0F, 0.0F);
			body.func_78792_a(tentacles_3);
			tentacles_3.func_78784_a(54, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tentacles_4 = new ModelRenderer(this);
			tentacles_4.func_78793_a(-1.3F, 7.0F, 0.0F);
			body.func_78792_a(tentacles_4);
			tentacles_4.func_78784_a(8, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			tentacles_5 = new ModelRenderer(this);
			tentacles_5.func_78793_a(3.8F, 7.0F, 0.0F);
			body.func_78792_a(tentacles_5);
			tentacles_5.func_78784_a(46, 50).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			tentacles_6 = new ModelRenderer(this);
			tentacles_6.func_78793_a(-3.8F, 7.0F, 5.0F);
			body.func_78792_a(tentacles_6);
			tentacles_6.func_78784_a(8, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_7 = new ModelRenderer(this);
			tentacles_7.func_78793_a(1.3F, 7.0F, 5.0F);
			body.func_78792_a(tentacles_7);
			tentacles_7.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			tentacles_8 = new ModelRenderer(this);
			tentacles_8.func_78793_a(6.3F, 7.0F, 5.0F);
			body.func_78792_a(tentacles_8);
			tentacles_8.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// One call on body draws every part, because all the others are linked beneath it.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once, in radians, as the -0.3054 passed by the constructor
		 * shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every tentacle gets the same MathHelper.func_76134_b(limbSwing) term, scaled by
			// limbSwingAmount and signed +1 or -1. With amount 0 every angle is 0; with a term of
			// 0.8 and amount 0.5, the + tentacles get 0.4 and the - ones -0.4. Signs by row: 0 +,
			// 1 -, 2 -; 3 +, 4 -, 5 +; 6 +, 7 +, 8 -.
			this.tentacles_6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tentacles_7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tentacles_8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacles_0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tentacles_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacles_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacles_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tentacles_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tentacles_5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
