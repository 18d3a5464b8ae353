// Stands in for the game's net.minecraft.entity.monster.EntityMob: a hostile mob that attacks with its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World world) {
		super(world);
		this.field_70728_aV = 5;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	protected Entity func_70782_k() {
		EntityPlayer player = field_70170_p.func_72856_b(this, 16.0D);
		return player != null && func_70685_l(player) ? player : null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!super.func_70097_a(source, amount)) {
			return false;
		}
		Entity attacker = source.func_76346_g();
		if (attacker != this && attacker != field_70153_n && attacker != field_70154_o) {
			field_70789_a = attacker;
		}
		return true;
	}

	public boolean func_70652_k(Entity target) {
		// This uses the bare attack damage; the game adds enchantment damage, knockback and fire
		// aspect.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	protected void func_70785_a(Entity target, float distance) {
		if (field_70724_aR <= 0 && distance < 2.0F && target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e) {
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	protected boolean func_70814_o() {
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70121_D.field_72338_b), z = MathHelper.func_76128_c(field_70161_v);
		// The game first refuses when sky light exceeds a random value below 32; this stub checks
		// block light only.
		return field_70170_p.func_72957_l(x, y, z) <= field_70146_Z.nextInt(8);
	}

	public boolean func_70601_bi() {
		return field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && func_70814_o() && super.func_70601_bi();
	}

	protected String func_146067_o(int distance) {
		return distance > 4 ? "game.hostile.hurt.fall.big" : "game.hostile.hurt.fall.small";
	}
}
