// Stands in for Minecraft 1.16.5: a base value with a random spread (read by nothing here: nothing generates).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread() {
	}

	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}
}
