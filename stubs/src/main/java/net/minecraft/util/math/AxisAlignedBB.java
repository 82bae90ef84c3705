// Stands in for Minecraft 1.16.5.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** Stretches the box along (x, y, z). */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value,
				field_72334_f + value);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	/** Where the segment from..to enters the box (nothing when it starts inside or misses it). */
	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
		double[] p = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - p[0], to.field_72448_b - p[1], to.field_72449_c - p[2]};
		double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (p[i] < min[i] || p[i] > max[i])
					return Optional.empty();
				continue;
			}
			double t1 = (min[i] - p[i]) / d[i], t2 = (max[i] - p[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		// Here the hit fraction may be exactly 0 or 1, and the crossing point must lie inside the
		// box edges. The game's needs 0 < t < 1 and allows 1.0E-7 of slack past the other axes'
		// edges.
		return enter >= 0 && enter <= 1 && enter <= exit ? Optional.of(from.func_72441_c(d[0] * enter, d[1] * enter, d[2] * enter)) : Optional.empty();
	}
}
