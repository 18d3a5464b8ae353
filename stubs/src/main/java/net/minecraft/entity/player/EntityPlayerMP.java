// Stands in for the game's net.minecraft.entity.player.EntityPlayerMP: a player on the server, who breaks blocks through its ItemInWorldManager.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final ItemInWorldManager field_71134_c;

	public EntityPlayerMP(WorldServer world) {
		super(world);
		this.field_71134_c = new ItemInWorldManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	public void func_71120_a(Container container) {
	}
}
