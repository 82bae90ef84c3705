// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml;

/** What mod is being loaded: its namespace and its language context (FMLJavaModLoadingContext). */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String namespace;
	private Object languageExtension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return namespace == null ? "minecraft" : namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) languageExtension;
	}

	/** Set by the loader around each step of a mod; null, null outside loading. */
	void setActiveContainer(String namespace, Object languageExtension) {
		this.namespace = namespace;
		this.languageExtension = languageExtension;
	}
}
