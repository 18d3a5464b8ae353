/*
 * Counts count down by one each tick from 120 while applying two potion effects to every EntityMob
 * inside a box reaching 5 out from it on each axis, drawing particles between each mob and itself.
 * When count reaches zero it calls field_70170_p.func_72876_a with 6.5 at its own position, then
 * func_70106_y, and count is kept in NBT between loads.
 */
package dna.agartha.entities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

//this thing causes chaos
public class EntityVoidSpawn extends EntityLiving {
	public EntityVoidSpawn(World w) {
		super(w);
		this.count = 120;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000000D);
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100000.0D);
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	// ticks left before it explodes
	public int count;
	List mobs = new ArrayList();

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The decrement comes before the checks, so the first tick sees 119. Both particle kinds
		// fire when count is a multiple of 10, magicCrit fires alone at odd multiples of 5 such as
		// 115, and the 120th tick reaches 0.
		count--;
		mobs = field_70170_p.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(field_70165_t - 5, field_70163_u - 5, field_70161_v - 5, field_70165_t + 5, field_70163_u + 5, field_70161_v + 5));
		for (int i = 0; i < mobs.size(); i++) {
			EntityMob mob = (EntityMob) mobs.get(i);
			if (count % 10 == 0) field_70170_p.func_72869_a("happyVillager", (mob.field_70165_t + field_70165_t) / 2, (mob.field_70163_u + field_70163_u) / 2 + 2, (mob.field_70161_v + field_70161_v) / 2, (field_70165_t - mob.field_70165_t) / 3, (field_70163_u - mob.field_70163_u) / 3, (field_70161_v - mob.field_70161_v) / 3);
			if (count % 5 == 0) field_70170_p.func_72869_a("magicCrit", (mob.field_70165_t + field_70165_t) / 2, (mob.field_70163_u + field_70163_u) / 2 + 2, (mob.field_70161_v + field_70161_v) / 2, (field_70165_t - mob.field_70165_t) / 3, (field_70163_u - mob.field_70163_u) / 3, (field_70161_v - mob.field_70161_v) / 3);
			// Each effect lasts 20 ticks and is renewed on every tick while the mob stays inside
			// the box, so it lapses within 20 ticks after the mob leaves.
			mob.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 127));
			mob.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 20, 20));
		}
		for (int k = 0; k < 2; k++) {
			field_70170_p.func_72869_a("enchantmenttable", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O - 0.25D, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, (field_70146_Z.nextDouble() - 0.5D) * 2D, -field_70146_Z.nextDouble(), (field_70146_Z.nextDouble() - 0.5D) * 2D);
		}

		if (count <= 0) {
			performDeath();
		}
	}

	private int particleSpeed = 4;

	private void performDeath() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 6.5f, false);
		func_70106_y();
	}

	/**
	 * Reads the same "count" key that func_70014_b writes, so a saved countdown resumes where it
	 * stopped.
	 */
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		count = tag.func_74762_e("count");
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("count", count);
	}
}
