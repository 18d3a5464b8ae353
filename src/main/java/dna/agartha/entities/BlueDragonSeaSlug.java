/*
 * An amphibious hostile creature whose melee hit adds enchantment effects and poisons players. Its
 * base stats are set through attributes, and it drops items on death. Target-selection tasks look
 * for players and spine-back jellyfish. Its own target lookup is gated by an angry flag, which is
 * saved to and loaded from NBT. Its water check tests a vertically adjusted bounding box, and it
 * passes any light level.
 */
package dna.agartha.entities;

import ibxm.Player;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlueDragonSeaSlug extends EntityAmphibious {

    private Player player = null;

    public BlueDragonSeaSlug(final World world) {
        super(world,1,false,false);
        
        
        // The hitbox is 1.0 wide and 0.4 tall.
        this.func_70105_a(1.0F, 0.4F);
        
        //tasks.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 20, false));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySpineBackJellyfish.class, 40, true));
        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsRestriction(this, 1.0));


    }        
    @Override
    protected void func_70785_a(Entity entity, float distance) {
        // The attack fires only when the cooldown has run out, the target is closer than 2, and
        // the two bounding boxes overlap vertically. It then waits 20 ticks before the next hit.
        if (this.field_70724_aR <= 0 && distance < 2.0F 
        		&& entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b 
        		&& entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
            this.field_70724_aR = 20;
            this.func_70652_k(entity);
        }
    }
    @Override
    public boolean func_70652_k(final Entity entity) {
        // The base value comes from the attack damage attribute, set to 10 in the attribute setup.
        // Enchantment bonuses are added only against living targets.
        float attackDamage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knockback = 0;
        if (entity instanceof EntityLivingBase) {
            attackDamage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)entity);
            knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)entity);
        }
        final boolean didHit = entity.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
        if (didHit) {
            if (knockback > 0) {
                // The push follows the slug's yaw. For example, yaw 90 with knockback 1 gives x
                // -0.5, z about 0 and y 0.1. The slug's own horizontal motion is then cut to 60%.
                entity.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f, 0.1, MathHelper.func_76134_b(this.field_70177_z * 3.1415927f / 180.0f) * knockback * 0.5f);
                this.field_70159_w *= 0.6;
                this.field_70179_y *= 0.6;
            }
            final int fireAspect = EnchantmentHelper.func_90036_a(this);
            if (fireAspect > 0) {
                // Level fireAspect gives fireAspect * 4, e.g. 8 at level 2.
                entity.func_70015_d(fireAspect * 4);
            }
            if (entity instanceof EntityLivingBase) {
                EnchantmentHelper.func_151384_a((EntityLivingBase)entity, this);
            }
            EnchantmentHelper.func_151385_b(this, entity);
        }
        // The effect runs for 500 ticks at amplifier 3. It is applied to any player target whether
        // or not the hit landed.
        if (entity instanceof EntityPlayer) {
            ((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H,500,3));
        }
        return didHit;
    }

    @Override
    protected String func_70639_aQ() {
        return "agartha:summon";
    }
    @Override
    protected String func_70621_aR() {
        return "agartha:sound";
    }
    
    @Override
    protected String func_70673_aS() {
        return "agartha:shoot";
    }
    
    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }
    
    @Override
	protected void func_70628_a(final boolean hitByPlayer, final int lootingLevel) {
        // Rolls 1 to 3 + lootingLevel times, e.g. 1 to 5 when lootingLevel is 2; each roll always
        // drops one item and has a 1-in-10 chance of a second.
        int j = this.field_70146_Z.nextInt(3 + lootingLevel) + 1;
        for (int k = 0; k < j; ++k) {
            if(this.field_70146_Z.nextInt(10)== 0){
                this.func_70099_a(new ItemStack(Items.field_151068_bn,1,8228), 0.0F);
            }
        	this.func_70099_a(new ItemStack(Items.field_151123_aH,1,0), 0.0F);
		}        
    }
    
    private boolean angry = false;
    @Override
    public void func_70014_b(final NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        // Saving the flag under "angry" lets it survive a world reload.
        nbt.func_74757_a("angry", this.angry);
    }
    
    @Override
    public void func_70037_a(final NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // If the key is absent, as on older saves, this reads false.
        this.angry = nbt.func_74767_n("angry");
    }
    
    @Override
    protected Entity func_70782_k() {
        // While not angry the base lookup is skipped entirely and null is returned. In the code
        // shown, angry becomes true only when it is loaded from NBT.
        return this.angry ? super.func_70782_k() : null;
    }
    
	@Override
    public boolean func_70090_H() {
        // Tests for water in a copy of the bounding box adjusted by -0.6 on the y axis, rather
        // than in the box itself.
        return this.field_70170_p.func_72918_a(this.field_70121_D.func_72314_b(0.0, -0.6000000238418579, 0.0), Material.field_151586_h, this);
    }
	
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The values are 25, 10, 32, 0.01 and 1.0; the 10 is the attack damage read in the attack
        // method.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
       	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
       	this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0);
       	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.01);
       	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
    }
    
    @Override
	public boolean func_70648_aU() {
        return true;
    }
    
	@Override
    public boolean func_70601_bi() {
        return this.field_70170_p.func_72855_b(this.field_70121_D);
    }
	
	@Override
	public int func_70627_aG() {
        return 1200;
    }
    
	@Override
	protected boolean func_70692_ba() {
        return true;
    }
    
	@Override
	protected int func_70693_a(EntityPlayer player) {
        // nextInt(30) yields 0 to 29, so the result ranges from 20 to 49.
        return 20 + this.field_70170_p.field_73012_v.nextInt(30);
    }
    
    @Override
    public void func_70030_z() {
       super.func_70030_z();
    }
    

    
    
    @Override
    protected boolean getAGValidLightLevel(final int x, final int y, final int z) {
        return true; 
    }
    
}
