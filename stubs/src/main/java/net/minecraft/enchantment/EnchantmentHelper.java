// Stands in for the game's net.minecraft.enchantment.EnchantmentHelper: the enchantment bonuses of a mob's held item; the stand-in has no enchantments, so they add nothing.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EnchantmentHelper {
	public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
		return 0.0F;
	}

	public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
		return 0;
	}

	public static int func_90036_a(EntityLivingBase attacker) {
		return 0;
	}

	public static void func_151384_a(EntityLivingBase target, Entity attacker) {
	}

	public static void func_151385_b(EntityLivingBase attacker, Entity target) {
	}
}
