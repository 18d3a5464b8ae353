// Stands in for the game's net.minecraft.server.management.ItemInWorldManager: how a player on the server breaks blocks.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class ItemInWorldManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public ItemInWorldManager(World world) {
		this.field_73092_a = world;
	}

	/** Breaks the block as the player does; out of creative mode it drops its items and experience. */
	public boolean func_73084_b(int x, int y, int z) {
		Block block = field_73092_a.func_147439_a(x, y, z);
		int meta = field_73092_a.func_72805_g(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a) {
			return false;
		}
		int xp = block.getExpDrop(field_73092_a, meta, 0);
		field_73092_a.func_147468_f(x, y, z);
		block.func_149664_b(field_73092_a, x, y, z, meta);
		if (!field_73090_b.field_71075_bZ.field_75098_d) {
			block.func_149636_a(field_73092_a, field_73090_b, x, y, z, meta);
			block.func_149657_c(field_73092_a, x, y, z, xp);
		}
		return true;
	}
}
