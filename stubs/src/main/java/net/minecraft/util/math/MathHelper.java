// Stands in for Minecraft 1.16.5.
package net.minecraft.util.math;

public class MathHelper {
	private static final float[] SIN_TABLE = new float[65536];

	static {
		for (int i = 0; i < SIN_TABLE.length; ++i)
			SIN_TABLE[i] = (float) Math.sin((double) i * Math.PI * 2.0D / 65536.0D);
	}

	public static float func_76126_a(float value) {
		return SIN_TABLE[(int) (value * 10430.378F) & 65535];
	}

	public static float func_76134_b(float value) {
		return SIN_TABLE[(int) (value * 10430.378F + 16384.0F) & 65535];
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > (double) i ? i + 1 : i;
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : (num > max ? max : num);
	}

	/**
	 * This is an exact Math.atan2 here, while the game's uses a table-based approximation, so
	 * results can differ slightly.
	 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
