package dna.agartha.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Seeds that plant on any block that can sustain them, or on the given soil block even when it
 * cannot.
 */
public class AGSeeds extends ItemSeeds {

	public Block blockCrop;
	public Block soilBlock;
	
	public AGSeeds(Block crop, Block soil) {
		super(crop, soil);
		
		this.blockCrop = crop;
		this.soilBlock = soil;
	}

	 /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS !
     */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int dir, float hitX, float hitY, float hitZ) {
        // Only the top face, side 1, accepts planting.
        if (dir != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, dir, itemStack) && player.func_82247_a(x, y + 1, z, dir, itemStack))
        {
            // Clicking a block that already has this crop on top plants nothing.
            if (world.func_147439_a(x, y + 1, z) == this.blockCrop)
            {
                return false;
            }
            else if (world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, ForgeDirection.UP, this) && world.func_147437_c(x, y + 1, z))
            {
                world.func_147449_b(x, y + 1, z, this.blockCrop);
                // Each planting uses one seed.
                --itemStack.field_77994_a;
                return true;
            }
            else if (world.func_147439_a(x, y, z) == this.soilBlock && world.func_147437_c(x, y + 1, z))
            {
                world.func_147449_b(x, y + 1, z, this.blockCrop);
                --itemStack.field_77994_a;
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
	}
	
	
}
