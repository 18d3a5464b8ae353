// Stands in for the game's net.minecraftforge.event.entity.player.PlayerPickupXpEvent: posted when a player picks up an experience orb.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerPickupXpEvent extends PlayerEvent {
	public final EntityXPOrb orb;

	public PlayerPickupXpEvent(EntityPlayer player, EntityXPOrb orb) {
		super(player);
		this.orb = orb;
	}
}
