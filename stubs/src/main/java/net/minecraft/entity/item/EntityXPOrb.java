// Stands in for the game's net.minecraft.entity.item.EntityXPOrb: an experience orb; a player who touches it picks it up, which Forge announces.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	protected void func_70088_a() {
	}

	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && !field_70128_L && !MinecraftForge.EVENT_BUS.post(new PlayerPickupXpEvent(player, this))) {
			// This only removes the orb; the game also waits out pickup delays and gives the
			// player the experience.
			func_70106_y();
		}
	}

	protected void func_70037_a(NBTTagCompound tag) {
		field_70530_e = tag.func_74765_d("Value");
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74777_a("Value", (short) field_70530_e);
	}
}
