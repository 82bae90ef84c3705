// Stands in for Minecraft 1.16.5: poses its model from the living entity and draws it with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		// Unlike the game, limb swing and head angles are not blended by partial ticks, and the
		// flip, scale, body turn, layers and overlay choice are all skipped.
		field_77045_g.func_225597_a_(entity, entity.field_70754_ba, entity.field_70721_aZ, entity.field_70173_aa + partialTicks,
				entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
		// 655360 is OverlayTexture.NO_OVERLAY
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(this.func_110775_a(entity))), packedLight, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	protected boolean func_230495_a_(T entity) {
		return false;
	}
}
