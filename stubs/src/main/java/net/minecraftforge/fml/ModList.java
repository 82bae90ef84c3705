// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> fileById = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** null for a mod that is not loaded */
	public ModFileInfo getModFileById(String modid) {
		return fileById.get(modid);
	}

	void add(String modid, ModFileInfo file) {
		fileById.put(modid, file);
	}
}
