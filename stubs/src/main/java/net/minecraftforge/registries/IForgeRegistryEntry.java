// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<V> getRegistryType();
}
