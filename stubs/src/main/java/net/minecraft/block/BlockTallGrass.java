// Stands in for the game's net.minecraft.block.BlockTallGrass: tall grass; broken, it now and then gives one of Forge's grass seeds.
package net.minecraft.block;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class BlockTallGrass extends BlockBush {
	/** One time in eight, a seed that ForgeHooks picks by weight. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		if (world.field_73012_v.nextInt(8) == 0) {
			ItemStack seed = ForgeHooks.getGrassSeed(world);
			if (seed != null) {
				drops.add(seed);
			}
		}
		return drops;
	}
}
