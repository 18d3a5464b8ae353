/*
 * Models a small passive water creature with 500 air, a random colour and a 0.4×0.5 size. Its hurt
 * and death sounds, swim sounds and experience repeat the parent's, while its living sound,
 * 100-update sound interval and health of 25 are its own. It spawns wherever no other entity
 * overlaps it and can always despawn.
 */
package dna.agartha.entities;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityBlub extends EntityAquatic{
	
	private String color = "init";
	private final String tagValue = "blubColor";

	public EntityBlub(World world) {
		// Hostility 0 already adds wander, look and panic at priorities 1–3, and true for the
		// fourth argument adds swimming at 0, so the calls below add further copies at 0–2.
		super(world, 0, false, true, 500);
			
		this.color = getNewColor();
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 0.4D));
		this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 2.0D));
		this.func_70105_a(0.4F, 0.5F);
	}
	
	private String getNewColor()
	{
		String result = "red";
		// Each of the six indices maps to one colour with equal chance; red is also the starting
		// value.
		int index = new Random().nextInt(6);
		if(index == 0) result = "red";
		if(index == 1) result = "orange";
		if(index == 2) result = "yellow";
		if(index == 3) result = "green";
		if(index == 4) result = "blue";
		if(index == 5) result = "purple";
			
		return result;
	}
	
	
	@Override
	protected String func_70639_aQ()
	{
		return "agartha:blub";
	}

	@Override
	protected String func_145776_H()
	{
		return "game.hostile.swim";
	}

	@Override
	protected String func_145777_O()
	{
		return "game.hostile.swim.splash";
	}

	@Override
	protected String func_70621_aR() {//hurt effect
		return "agartha:raspyBreathLowPitch";
	}

	@Override
	protected String func_70673_aS()//screaming noise after death
	{
		return "agartha:screechHighPitch";
	}
	
	public String getColor()
	{
		return this.color;
	}
	
	@Override
	public boolean func_70090_H()//if in water
	{
		// Counts as in water when the box, grown by 0.6 vertically, touches water.
		return this.field_70170_p.func_72918_a(this.field_70121_D.func_72314_b(0.0D, -0.6000000238418579D, 0.0D), Material.field_151586_h, this);
	}
	
	@Override
	protected void func_110147_ax()//entity attributes
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);//max health
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);//movement speed
	}

	@Override
	public boolean func_70648_aU()//doesnt drown
	{
		return true;
	}

	//spawn requirements
	@Override
	public boolean func_70601_bi() {
		return this.field_70170_p.func_72855_b(this.field_70121_D);
	}
	
	//ticks between idle sounds
	public int func_70627_aG()
	{
		return 100;
	}
	
	/**
	 * Returning true lets this mob despawn on any difficulty, unlike the parent's peaceful-only
	 * rule.
	 */
	@Override
	protected boolean func_70692_ba()//despawn
	{
		return true;
	}
	
	@Override
	protected int func_70693_a(EntityPlayer player)
	{
		return 20+this.field_70170_p.field_73012_v.nextInt(30);
	}

}
