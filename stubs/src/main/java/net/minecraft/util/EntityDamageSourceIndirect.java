// Stands in for the game's net.minecraft.util.EntityDamageSourceIndirect: damage done by a projectile for its thrower.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity projectile, Entity thrower) {
		super(type, projectile);
		this.indirectEntity = thrower;
	}

	public Entity func_76364_f() {
		return field_76386_o;
	}

	public Entity func_76346_g() {
		return indirectEntity;
	}
}
