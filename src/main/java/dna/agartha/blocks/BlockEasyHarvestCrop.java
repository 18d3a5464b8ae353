package dna.agartha.blocks;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * min, max and r are stored. Harvesting is driven only by the activation below.
 */
public class BlockEasyHarvestCrop extends BlockWheatLikeCrop {
	
	private int min;
	private int max;
	private Random r = new Random();
	
	public BlockEasyHarvestCrop(Item seed, Item crop, int minAmount, int maxAmount) {
		super(seed, crop);
		min = minAmount;
		max = maxAmount;
	}
	
	
	/**
	 * Works at any growth stage. The block is replaced first, then min to max harvest items are
	 * dropped, and true is always returned.
	 */
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        world.func_147449_b(x, y, z, Blocks.field_150394_bc);
        func_149642_a(world, x, y, z, new ItemStack(func_149865_P(), min + world.field_73012_v.nextInt(max - min + 1)));
        return true;
    }

}
