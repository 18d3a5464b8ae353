/*
 * Abstract mob base in which a fixed hostility level decides AI and combat. 0 is passive, 1 fights
 * back when hurt and 2 seeks out players. The constructors register AI and target tasks according
 * to that level. The same level gates targeting, retaliation, melee attacks, despawning and the
 * light and difficulty checks for spawning. Subclasses supply getAGValidLightLevel, which is
 * consulted only for hostile levels.
 */
package dna.agartha.entities;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

//BASE CLASS
//This class should never be used directly
public abstract class EntityAgarthianLand extends EntityMob{
	/*
	hostility 0 - passive
	hostility 1 - be aggressive when struck
	hostility 2 - be aggressive entering proximity
	*/
	protected final int hostility;

	/**
	 * Defaults tryToSwim to true, so these mobs get the swimming task.
	 */
	public EntityAgarthianLand(World world, int hostility, boolean callForHelp) {
		this(world, hostility, callForHelp, true);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	/**
	 * Swimming sits at priority 0 when requested. Hostility values other than 0, 1 and 2 add no
	 * further tasks, and only levels 1 and 2 add target tasks.
	 */
	public EntityAgarthianLand(World world, int hostility, boolean callForHelp, boolean tryToSwim) {
		super(world);
		this.hostility = hostility;

		//add AI
		if(tryToSwim) this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		if (hostility == 0)
		{
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIPanic(this, 2.0D));
		}
		else if (hostility == 1)
		{
			this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, callForHelp));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		}
		else if (hostility == 2)
		{
			// The 20 and true are the target task's chance and sight-check arguments, and the
			// nearest-player search outranks retaliation.
			this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 20, true));
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, callForHelp));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.70D, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		}
	}

	/**
	 * Sets hostility to 2 but registers no AI tasks.
	 */
	public EntityAgarthianLand(World world) {
		super(world);

		this.hostility = 2;

		
	}

	/**
	 * Passive mobs never despawn this way; hostile ones despawn only on peaceful difficulty.
	 */
	protected boolean func_70692_ba()
	{
		return this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL && this.hostility > 0;
	}

	protected void func_70628_a(boolean wasKilledByPlayer, int lootingLevel) {
		// Drops between 1 and 3 + lootingLevel bones; for example, looting 2 gives 1–5.
		int dropCount = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;
		
		for (int i = 0; i < dropCount; ++i)//drops bones
		{
			this.func_70099_a(new ItemStack(Items.field_151103_aS, 1, 0), 0.0F);
		}
	}

	/**
	 * Returns 20–49 experience using the world's random source.
	 */
	protected int func_70693_a(EntityPlayer player)
	{
		//base for mob exp value 
		return 20+this.field_70170_p.field_73012_v.nextInt(30);
	}

	@Override
	protected void func_110147_ax()//entity attributes
	{
		// The superclass registers the attributes first, so only their base values are set here.
		super.func_110147_ax();
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);//damage
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D); //follow range
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);//knock back res
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);//max health
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);//movement speed
	}

	protected String func_145776_H()
	{
		return "game.hostile.swim";
	}

	protected String func_145777_O()
	{
		return "game.hostile.swim.splash";
	}

	protected String func_70621_aR() {//hurt effect
		return "agartha:raspyBreathLowPitch";
	}

	protected String func_70673_aS()//screaming noise after death
	{
		return "agartha:screechHighPitch";
	}
	
	/**
	 * Uses the hurt sound for every fall height.
	 */
	protected String func_146067_o(int fallHeight) {
		return this.func_70621_aR();
	}

	/**
	 * Passive mobs never pick a target; the others take the nearest vulnerable player within 16
	 * blocks, but only if they can see that player.
	 */
	protected Entity func_70782_k() {
		if (this.hostility == 0) {
			return null;
		}
		EntityPlayer player = this.field_70170_p.func_72856_b(this, 16.0D);
		return player != null && this.func_70685_l(player) ? player : null;
	}

	@Override
	public boolean func_70097_a(DamageSource damageSrc, float amount) {
		if (func_85032_ar()) {
			return false;
		}

		if (super.func_70097_a(damageSrc, amount)) {

			Entity attacker = damageSrc.func_76346_g();

			// Damage from the rider or the mount does not change the target. A null attacker also
			// returns here whenever the rider or mount slot is empty.
			if((this.field_70153_n == attacker) || (this.field_70154_o == attacker)) return true;

			// Only hostile mobs take the attacker as their target, and never themselves.
			if((attacker != this) && this.hostility > 0) this.field_70789_a = attacker;

			return true;
		}else {
			return false;
		}
	}

	public boolean func_70652_k(Entity target) {
		if (this.hostility == 0) return false;
		// Damage is the attack-damage attribute plus the enchantment bonus against a living
		// target, and knockback comes only from enchantments.
		float attackDamage = (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int knockback = 0;

		if ((target instanceof EntityLivingBase)) {
			attackDamage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)target);
			knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)target);
		}
		boolean didHit = target.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		if (didHit) {
			if (knockback > 0) {
				// Converts yaw to radians and pushes the target knockback × 0.5 along the mob's
				// facing, plus 0.1 upward; yaw 0 pushes along +z.
				target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927F / 180.0F) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * 3.1415927F / 180.0F) * knockback * 0.5F);
				// The attacker's own horizontal speed is cut to 60% after a knockback hit.
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}
			int fireAspect = EnchantmentHelper.func_90036_a(this);
			if (fireAspect > 0) {
				// Sets the target on fire for fire-aspect level × 4 seconds; level 1 gives 4.
				target.func_70015_d(fireAspect * 4);
			}
			if ((target instanceof EntityLivingBase)) {
				EnchantmentHelper.func_151384_a((EntityLivingBase)target, this);
			}
			EnchantmentHelper.func_151385_b(this, target);
		}
		return didHit;
	}

	protected void func_70785_a(Entity target, float distanceToTarget) {
		if (this.hostility == 0) return;
		// Attacks only when the cooldown is over, the target is under 2 blocks away and the two
		// boxes overlap vertically.
		if ((this.field_70724_aR <= 0) && (distanceToTarget < 2.0F) && (target.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b) && (target.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)) {

			// The 20-update cooldown is set before the hit, so it applies even if the hit fails.
			this.field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	//builtin light level checking function
	protected boolean func_70814_o() {
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);

		// Hostile mobs defer to the subclass light rule; passive ones pass for any light.
		if(this.hostility > 0) return this.getAGValidLightLevel(x, y, z);

		return true;
	}

	protected abstract boolean getAGValidLightLevel(int x, int y, int z);

	
	@Override
	public boolean func_70601_bi()//based on spawning conditions
	{
		
		boolean canSpawn = false;

		// Both this class's light rule and the superclass's spawn check must pass before hostility
		// is considered.
		if (!func_70814_o() || !super.func_70601_bi()) {
			return false;
		}

		if (hostility == 0) canSpawn = true;//base spawn (should this really be true?)
		// Hostile mobs spawn on any difficulty except peaceful.
		if (hostility > 0 && field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) canSpawn = true;//hostile only when not peaceful


		return canSpawn;
	}
}
