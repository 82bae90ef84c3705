// Stands in for Forge 36 (Minecraft 1.16.5).
package net.minecraftforge.fml.loading.moddiscovery;

public class ModAnnotation {
	/** An enum value read from a class file. */
	public static class EnumHolder {
		private final String desc;
		private final String value;

		public EnumHolder(String desc, String value) {
			this.desc = desc;
			this.value = value;
		}

		public String getDesc() {
			return desc;
		}

		public String getValue() {
			return value;
		}
	}
}
