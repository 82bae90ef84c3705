/*
 * Gives ArgghatraanEntity its client-side look. A handler registers a MobRenderer factory, and
 * each renderer that factory builds holds a new Modelarghatran and returns one fixed texture. The
 * model builds two copies of the same part tree, rooted at all and all2, and draws only those two
 * roots, so every other part appears through the root it is attached to. func_225597_a_ writes
 * only the x angle of the four legs, from the walk values, and never touches the angles set in the
 * constructor.
 */
package solnoren.entity.renderer;

import solnoren.entity.ArgghatraanEntity;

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
public class ArgghatraanRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Ties ArgghatraanEntity.entity to a factory lambda rather than to one renderer object, so
		 * each renderer the factory produces gets its own Modelarghatran.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArgghatraanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ArgghatraanRenderer.Modelarghatran(), 0.5f) {
						// Ignores its entity and builds a new ResourceLocation on every call, so
						// every Argghatraan uses textures/arghatran.png.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aliensinvasion:textures/arghatran.png");
						}
					});
		}
	}

	/**
	 * The fields form two parallel sets: the unsuffixed parts hang under all and the parts ending
	 * in 2 hang under all2. Both sets have the same structure, but each part has its own texture
	 * offset and some x values differ between the two sides.
	 */
	public static class Modelarghatran extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer mouth;
		private final ModelRenderer leg2;
		private final ModelRenderer leg0;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer all2;
		private final ModelRenderer head2;
		private final ModelRenderer horns2;
		private final ModelRenderer mouth2;
		private final ModelRenderer leg4;
		private final ModelRenderer leg6;
		private final ModelRenderer body2;
		private final ModelRenderer body_r2;

		public Modelarghatran() {
			field_78090_t = 256;
			field_78089_u = 256;

			// all and all2 are never attached to another part. Their pivots at x -12 and x 12 put
			// the two halves on either side of the centre.
			all = new ModelRenderer(this);
			all.func_78793_a(-12.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -28.0F, -7.0F);
			all.func_78792_a(head);
			head.func_78784_a(96, 34).func_228303_a_(-8.0F, -6.0F, -14.0F, 20.0F, 20.0F, 16.0F, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(-5.0F, 1.0F, -9.0F);
			head.func_78792_a(horns);
			setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);


			mouth = new ModelRenderer(this);
			mouth.func_78793_a(5.0F, 12.0F, 9.0F);
			horns.func_78792_a(mouth);


			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, -26.0F, -4.0F);
			all.func_78792_a(leg2);
			leg2.func_78784_a(0, 136).func_228303_a_(-8.0F, -11.0F, -4.0F, 8.0F, 37.0F, 8.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-12.0F, -30.0F, 22.0F);
			all.func_78792_a(leg0);
			leg0.func_78784_a(32, 136).func_228303_a_(0.0F, -7.0F, -5.0F, 8.0F, 37.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -19.0F, 2.0F);
			all.func_78792_a(body);
			// 1.5708, about π/2, goes in the x slot. body_r1, which is attached below body, also
			// gets its own x angle of 0.5672.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 102).func_228303_a_(-7.0F, -7.0F, -4.0F, 19.0F, 16.0F, 18.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 9.0F, 5.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.5672F, 0.0F, 0.0F);
			body_r1.func_78784_a(40, 43).func_228303_a_(-6.0F, -5.0F, -7.0F, 12.0F, 43.0F, 16.0F, 0.0F, false);

			// Second half: every part from here on is attached under all2, in the same order as in
			// the first half.
			all2 = new ModelRenderer(this);
			all2.func_78793_a(12.0F, 24.0F, 0.0F);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -28.0F, -7.0F);
			all2.func_78792_a(head2);
			head2.func_78784_a(80, 86).func_228303_a_(-12.0F, -6.0F, -14.0F, 20.0F, 20.0F, 16.0F, 0.0F, false);

			horns2 = new ModelRenderer(this);
			horns2.func_78793_a(-5.0F, 1.0F, -9.0F);
			head2.func_78792_a(horns2);
			setRotationAngle(horns2, 1.0472F, 0.0F, 0.0F);


			mouth2 = new ModelRenderer(this);
			mouth2.func_78793_a(5.0F, 12.0F, 9.0F);
			horns2.func_78792_a(mouth2);


			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(5.0F, -26.0F, -4.0F);
			all2.func_78792_a(leg4);
			leg4.func_78784_a(106, 122).func_228303_a_(-1.0F, -11.0F, -4.0F, 8.0F, 37.0F, 8.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(12.0F, -30.0F, 22.0F);
			all2.func_78792_a(leg6);
			leg6.func_78784_a(74, 122).func_228303_a_(-8.0F, -7.0F, -5.0F, 8.0F, 37.0F, 8.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -19.0F, 2.0F);
			all2.func_78792_a(body2);
			setRotationAngle(body2, 1.5708F, 0.0F, 0.0F);
			body2.func_78784_a(56, 0).func_228303_a_(-12.0F, -7.0F, -4.0F, 19.0F, 16.0F, 18.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 9.0F, 5.0F);
			body2.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.5672F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, -7.0F, 12.0F, 43.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Both roots get the same stack, buffer, light, overlay and colour, and all is drawn
		 * before all2.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			all2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. Every call in the
		 * constructor passes 0 for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Example: limbSwing 0 and limbSwingAmount 0.5 give cos(0) = 1, so leg0 and leg2 get 0.5
		 * and leg4 and leg6 get -0.5 in field_78795_f, the field setRotationAngle fills from x.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing is cos(limbSwing) * limbSwingAmount: leg0 and leg2 use +1, leg4 and leg6 use -1,
			// so the two halves move in opposite phase. When limbSwingAmount is 0 (standing
			// still), every leg is at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
