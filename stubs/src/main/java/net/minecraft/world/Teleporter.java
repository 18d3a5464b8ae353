// Stands in for the game's net.minecraft.world.Teleporter: places an entity arriving in a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class Teleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	/** Places the entity on the surface where it arrives. */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		if (!func_77184_b(entity, x, y, z, yaw)) {
			int bx = MathHelper.func_76128_c(entity.field_70165_t), bz = MathHelper.func_76128_c(entity.field_70161_v);
			entity.func_70012_b(entity.field_70165_t, field_85192_a.func_72825_h(bx, bz), entity.field_70161_v, entity.field_70177_z, 0.0F);
		}
	}

	public boolean func_77184_b(Entity entity, double x, double y, double z, float yaw) {
		return false;
	}
}
