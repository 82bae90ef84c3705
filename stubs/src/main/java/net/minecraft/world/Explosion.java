// Stands in for Minecraft 1.16.5.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion as asked for (public fields for a reader; the stand-in breaks and hurts nothing). */
public class Explosion {
	public final World field_77287_j;
	public final Entity field_77283_e;
	public final double field_77284_b, field_77285_c, field_77282_d;
	public final float field_77280_f;
	public final boolean field_77286_a;
	public final Explosion.Mode field_222260_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		this.field_77287_j = world;
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_77286_a = causesFire;
		this.field_222260_b = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
