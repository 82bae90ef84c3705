// Stands in for Minecraft 1.16.5: the sink that model renderers hand vertices to.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	// colour of the vertex; a sink that keeps none ignores it
	default IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
		return this;
	}

	void func_181675_d();
}
