// Stands in for the game's net.minecraft.util.AxisAlignedBB: an axis-aligned box.
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
			field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b
			&& o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	public double func_72323_b(AxisAlignedBB other, double offset) {
		if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
			if (offset > 0.0D && other.field_72337_e <= field_72338_b) {
				offset = Math.min(offset, field_72338_b - other.field_72337_e);
			} else if (offset < 0.0D && other.field_72338_b >= field_72337_e) {
				offset = Math.max(offset, field_72337_e - other.field_72338_b);
			}
		}
		return offset;
	}

	public double func_72316_a(AxisAlignedBB other, double offset) {
		if (other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f) {
			if (offset > 0.0D && other.field_72336_d <= field_72340_a) {
				offset = Math.min(offset, field_72340_a - other.field_72336_d);
			} else if (offset < 0.0D && other.field_72340_a >= field_72336_d) {
				offset = Math.max(offset, field_72336_d - other.field_72340_a);
			}
		}
		return offset;
	}

	public double func_72322_c(AxisAlignedBB other, double offset) {
		if (other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e) {
			if (offset > 0.0D && other.field_72334_f <= field_72339_c) {
				offset = Math.min(offset, field_72339_c - other.field_72334_f);
			} else if (offset < 0.0D && other.field_72339_c >= field_72334_f) {
				offset = Math.max(offset, field_72334_f - other.field_72339_c);
			}
		}
		return offset;
	}

	/** Where the segment from a to b first enters this box, or null if it misses. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b) {
		double[] lo = {field_72340_a, field_72338_b, field_72339_c}, hi = {field_72336_d, field_72337_e, field_72334_f};
		double[] p = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, d = {b.field_72450_a - p[0], b.field_72448_b - p[1], b.field_72449_c - p[2]};
		double enter = 0.0D, exit = 1.0D;
		for (int i = 0; i < 3; ++i) {
			if (d[i] == 0.0D) {
				if (p[i] < lo[i] || p[i] > hi[i]) {
					return null;
				}
			} else {
				double t1 = (lo[i] - p[i]) / d[i], t2 = (hi[i] - p[i]) / d[i];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
		}
		if (enter > exit) {
			return null;
		}
		// The side is always -1 here, where the game reports which face the segment crossed; a
		// segment that starts inside the box gives its start point here, while the game goes by
		// where the segment crosses a face.
		return new MovingObjectPosition(0, 0, 0, -1, Vec3.func_72443_a(p[0] + d[0] * enter, p[1] + d[1] * enter, p[2] + d[2] * enter));
	}
}
