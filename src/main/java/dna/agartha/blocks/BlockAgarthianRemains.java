/*
 * Stone-material block that may spawn a ManaOrb at its position through func_149664_b. It drops a
 * random item chosen by two rolls, 1 to 4 of that item, and 20 experience.
 */
package dna.agartha.blocks;

import dna.agartha.LithosianHelper;
import dna.agartha.entities.ManaOrb;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAgarthianRemains extends Block {

	public BlockAgarthianRemains() {
		super(Material.field_151576_e);
		this.func_149711_c(20.0F);
		this.func_149715_a(0.3F);
		this.field_149763_I = 20.0F;
		this.func_149672_a(field_149777_j);
	}
	
	/**
     * Has a 1 in 100 chance to spawn a mana orb when the block is destroyed.
     */
    public void func_149664_b(World world, int posX, int posY, int posZ, int metadata) {
        if (world.field_73012_v.nextInt(100) == 0) {
        	ManaOrb manaOrb = new ManaOrb(world, posX, posY, posZ);
        	// The orb is built at the block's integer coordinates and handed to the world through
        	// func_72838_d.
        	world.func_72838_d(manaOrb);
        }
    }
	
	@Override
    public Item func_149650_a(int metadata, Random r, int fortune)
    {
		// The default drop is the item form of a vanilla block; either of the two rolls below can
		// replace it.
		Item drop = Item.func_150898_a(Blocks.field_150347_e);
        if (r.nextInt(20) < 5) {
        	drop = LithosianHelper.agBones;
        }
        // This roll is independent and wins over the first: flesh 25%, bones 75% * 25% = 18.75%,
        // and the default item the remaining 56.25%.
        if (r.nextInt(20) < 5) {
        	drop = LithosianHelper.agFlesh;
        }
        return drop;
    }
	
    /**
     * Returns the quantity to be dropped.
     */
    public int func_149745_a(Random rand)
    {
    	// nextInt(4) gives 0 to 3, so 1 to 4 items.
    	return 1 + rand.nextInt(4);
    }

    /**
     * Drops experience when broken.
     */
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
    	return 20;
    }
    
    protected boolean func_149700_E() {
    	return false;
    }
	
}
