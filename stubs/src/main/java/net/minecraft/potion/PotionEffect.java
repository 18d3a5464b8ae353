// Stands in for the game's net.minecraft.potion.PotionEffect: a potion effect with its duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;

	public PotionEffect(int id, int duration, int amplifier) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	/**
	 * The ambient flag is dropped here; the game keeps it on the effect.
	 */
	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this(id, duration, amplifier);
	}

	public PotionEffect(int id, int duration) {
		this(id, duration, 0);
	}

	public int func_76456_a() {
		return field_76462_a;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > field_76461_c) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b) {
			field_76460_b = other.field_76460_b;
		}
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		// Only counts the duration down; the game also applies the potion's effect to the entity
		// when it is due.
		return --field_76460_b > 0;
	}
}
