// Stands in for Minecraft 1.16.5: a model part with boxes, children, pivot and angles; render walks the tree.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's part, it keeps no texture size, UVs or quads; each box stores only its corners
 * and grow amount, and mirroring is ignored.
 */
public class ModelRenderer {
	public int field_78803_o;
	public int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		model.accept(this);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		this.field_78805_m.add(child);
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		this.field_78804_l.add(new ModelRenderer.ModelBox(x, y, z, width, height, depth, delta));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		this.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j || (field_78804_l.isEmpty() && field_78805_m.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		// Unlike the game, corners go out untransformed by the stack, with no UV, normal, light or
		// overlay.
		this.func_228307_a_(matrixStack);
		// each box hands its 8 corners (model units, 1/16 block), with the tint, to the builder
		for (ModelRenderer.ModelBox box : field_78804_l)
			for (int i = 0; i < 8; i++)
				buffer.func_225582_a_(((i & 1) == 0 ? box.field_78252_a - box.delta : box.field_78248_d + box.delta) / 16.0F,
						((i & 2) == 0 ? box.field_78250_b - box.delta : box.field_78249_e + box.delta) / 16.0F,
						((i & 4) == 0 ? box.field_78251_c - box.delta : box.field_78246_f + box.delta) / 16.0F).func_227885_a_(red, green, blue, alpha)
						.func_181675_d();
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/**
	 * Unlike the game, this only translates; the three angle fields never rotate the part.
	 */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
	}

	public static class ModelBox {
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		private final float delta;

		private ModelBox(float x, float y, float z, float width, float height, float depth, float delta) {
			this.field_78252_a = x;
			this.field_78250_b = y;
			this.field_78251_c = z;
			this.field_78248_d = x + width;
			this.field_78249_e = y + height;
			this.field_78246_f = z + depth;
			this.delta = delta;
		}
	}
}
