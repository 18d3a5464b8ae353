/*
 * Models a glowing pickup orb that falls, slows with friction, bounces on the ground and is thrown
 * back up out of lava. Within 8 blocks it is drawn toward the nearest player. On touching a player
 * on the server it calls applyBuffsToPlayer, plays a sound and removes itself. searchTicks and
 * lastSearchTicks together limit how often it searches for a player. The orb is also removed after
 * 6000 updates or once its health reaches 0, and its health, age and value are saved to NBT.
 */
package dna.agartha.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAgarthanOrb extends Entity{
	
	/**
	 * Goes up by one on every update; lastSearchTicks keeps its value from the last player search,
	 * and the check in the update method compares the two.
	 */
	public int searchTicks;
    public int orbAge;
    /**
     * Goes down by one per update while above zero; func_70100_b_ collects the orb only once it
     * reads 0.
     */
    public int timer;
    /**
     * Starts at 5; func_70097_a subtracts damage from it and removes the orb at 0 or below.
     */
    private int orbHealth = 5;
    protected EntityPlayer closestPlayer;
    protected int lastSearchTicks;
    private static final String __OBFID = "CL_00001544";
    protected int effectID; //the buff ID
    protected int effectAmplifier; //level
    /**
     * The positioned constructor sets this to a random 1–10, it is saved under "value", and
     * getTextureByValue returns it.
     */
    protected int value = 0; //shows texture
    

    /**
     * Sets a 1×1 size and a random yaw, then launches the orb with x and z speeds in −0.2..0.2 and
     * an upward speed in 0..0.4.
     */
    public EntityAgarthanOrb(World world, double x, double y, double z)
    {
        super(world);
        this.func_70105_a(1, 1);
        // Halves the height set by the size call just above, so it must come after that call.
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float)(Math.random() * 360.0D);
        this.field_70159_w = (float)(Math.random() * 0.20000000298023224D - 0.10000000149011612D) * 2.0F;
        this.field_70181_x = (float)(Math.random() * 0.2D) * 2.0F;
        this.field_70179_y = (float)(Math.random() * 0.20000000298023224D - 0.10000000149011612D) * 2.0F;
        value = this.field_70146_Z.nextInt(10)+1;
    }
    
    /**
     * Returning false keeps this entity's movement from counting as walking.
     */
    protected boolean func_70041_e_()
    {
        return false;
    }

    
    
    /**
     * Leaves position and motion at their defaults, uses a smaller 0.25 size, and keeps value at
     * 0.
     */
    public EntityAgarthanOrb(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }
    
    public int getTextureID(){
		return 0;
	}

    protected void func_70088_a()
    {
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        // glow is fixed at 0.5, so the clamps never change it and blockLight always gains
        // 0.5 * 15 * 16 = 120 before the cap of 240.
        float glow = 0.5F;

        if (glow < 0.0F)
        {
            glow = 0.0F;
        }

        if (glow > 1.0F)
        {
            glow = 1.0F;
        }

        int brightness = super.func_70070_b(partialTicks);
        int blockLight = brightness & 255;
        int skyLight = brightness >> 16 & 255;
        blockLight += (int)(glow * 15.0F * 16.0F);

        if (blockLight > 240)
        {
            blockLight = 240;
        }

        return blockLight | skyLight << 16;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_()
    {
        // The base update runs first, and the previous-position copies below are taken before this
        // update's move.
        super.func_70071_h_();

        if (this.timer > 0)
        {
            --this.timer;
        }

        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Gravity of 0.03 per update, applied before the lava check and the player pull.
        this.field_70181_x -= 0.029999999329447746D;

        // If the block at the orb's floored position is lava, upward speed is set to 0.2, x and z
        // get random speeds in −0.2..0.2, and a fizz sound plays.
        if (this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)).func_149688_o() == Material.field_151587_i)
        {
            this.field_70181_x = 0.20000000298023224D;
            this.field_70159_w = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.field_70179_y = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
            this.func_85030_a("random.fizz", 0.4F, 2.0F + this.field_70146_Z.nextFloat() * 0.4F);

        }

        // Pushes the orb out of solid blocks, measured from the middle of its box height.
        this.func_145771_j(this.field_70165_t, (this.field_70121_D.field_72338_b + this.field_70121_D.field_72337_e) / 2.0D, this.field_70161_v);
        double range = 8.0D;

        // With m = func_145782_y() % 100, the search reruns once searchTicks has grown more than 20 -
        // m since the last reset. For example, m = 5 gives a search every 16 updates, and m of 20
        // or more gives one every update.
        if (this.lastSearchTicks < this.searchTicks - 20 + this.func_145782_y() % 100)
        {
            // A current target is kept while it stays within 8 blocks, compared as squared
            // distance against 64; otherwise a new search runs and may return null.
            if (this.closestPlayer == null || this.closestPlayer.func_70068_e(this) > range * range)
            {
                this.closestPlayer = this.field_70170_p.func_72890_a(this, range);
            }

            this.lastSearchTicks = this.searchTicks;
        }

        if (this.closestPlayer != null)
        {
            // Offsets are divided by 8, so distance is in units of 8 blocks and pull is positive
            // only within 8 blocks. Squaring makes the pull fade with distance: 4 blocks away gives
            // pull = 0.25 and a 0.025 push toward the target.
            double dx = (this.closestPlayer.field_70165_t - this.field_70165_t) / range;
            double dy = (this.closestPlayer.field_70163_u + this.closestPlayer.func_70047_e() - this.field_70163_u) / range;
            double dz = (this.closestPlayer.field_70161_v - this.field_70161_v) / range;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double pull = 1.0D - distance;

            if (pull > 0.0D)
            {
                pull *= pull;
                this.field_70159_w += dx / distance * pull * 0.1D;
                this.field_70181_x += dy / distance * pull * 0.1D;
                this.field_70179_y += dz / distance * pull * 0.1D;
            }
        }

        // The move call applies collisions and sets the ground flag that the friction and bounce
        // steps below read.
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        float friction = 0.98F;

        if (this.field_70122_E)
        {
            // On the ground, x and z friction is the slipperiness of the block under the box
            // bottom times 0.98, so a slipperiness of 0.6 gives 0.588.
            friction = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v)).field_149765_K * 0.98F;
        }

        this.field_70159_w *= friction;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= friction;

        if (this.field_70122_E)
        {
            // Reversing vertical speed and scaling it by 0.9 on the ground makes the orb bounce,
            // with each bounce lower than the last.
            this.field_70181_x *= -0.8999999761581421D;
        }

        ++this.searchTicks;
        ++this.orbAge;

        if (this.orbAge >= 6000)
        {
            this.func_70106_y();
        }
    }
    
    /**
     * Water contact goes through the world's material check, which also pushes the orb along with
     * flowing water.
     */
    public boolean func_70072_I()
    {
        return this.field_70170_p.func_72918_a(this.field_70121_D, Material.field_151586_h, this);
    }

    /**
     * Fire damage goes through func_70097_a with the in-fire source, so it lowers orbHealth.
     */
    protected void func_70081_e(int amount)
    {
        this.func_70097_a(DamageSource.field_76372_a, amount);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            this.func_70018_K();
            this.orbHealth = (int)(this.orbHealth - amount);

            if (this.orbHealth <= 0)
            {
                this.func_70106_y();
            }

            return false;
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound tag)
    {
        // Health is cast to a byte and read back masked to 0–255, so it comes back unchanged only
        // while it stays within 0–127.
        tag.func_74777_a("Health", (short)((byte)this.orbHealth));
        tag.func_74777_a("Age", (short)this.orbAge);
        tag.func_74768_a("value", this.value);//save the value
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound tag)
    {
        this.orbHealth = tag.func_74765_d("Health") & 255;
        this.orbAge = tag.func_74765_d("Age");
        this.value = tag.func_74762_e("value");//get value
    }
     
    /**
     * Runs only on the server and only once timer is 0: buffs first, then the sound, then removal.
     */
    public void func_70100_b_(EntityPlayer player)
    {
        if (!this.field_70170_p.field_72995_K && this.timer == 0)
        {	
        	applyBuffsToPlayer(player);
        	Agartha.playAGSound("sound", field_70170_p, this, 0.3f, 1.0f);
            this.func_70106_y();
        }
    }
    
    //subclasses might implement this
    protected void applyBuffsToPlayer(EntityPlayer player)
    {
    	System.out.println("[ORB INFO] Applying buffs to player");
    }
    
    /**
     * 1-10 from the positioned constructor and the orb classes' other ones, 0 from this class's
     * other one, or whatever NBT held.
     */
    @SideOnly(Side.CLIENT)
	public int getTextureByValue()
    {
    	return value;
    }
    
    /**
     * Returning false means players' item attacks do not hit the orb.
     */
    public boolean func_70075_an()
    {
        return false;
    }
}
