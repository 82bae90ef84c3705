// Stands in for Minecraft 1.16.5: a render type, here only its name and texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull[" + texture + "]");
	}

	@Override
	public String toString() {
		return name;
	}
}
