package dna.agartha.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class BlockAGOre extends Block {

	private int xp;
	private Item[] drops;
	private int minAmount;
	private int maxAmount;
	
	/**
	 * Requires a non-empty drops array and maxAmount >= minAmount. Otherwise nextInt throws.
	 */
	public BlockAGOre(Item[] drop, int minAmount, int maxAmount, int xp) {
		super(Material.field_151576_e);
		this.drops = drop;
		this.maxAmount = maxAmount;
		this.minAmount = minAmount;
		this.xp = xp;
		this.func_149711_c(10.0F);
	}

	/**
	 * Always drops exactly one item.
	 */
	public BlockAGOre(Item[] drop, int xp) {
		this(drop, 1, 1, xp);
	}
	
	public BlockAGOre(Item[] drop) {
		this(drop, 10);
	}
	
	public BlockAGOre(Item drop, int minAmount, int maxAmount, int xp) {
		this(new Item[] {drop}, minAmount, maxAmount, xp);
	}
	
	/**
	 * Returns the item to be dropped.
	 */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
    	// For example, with three drops the index is 0, 1 or 2.
    	return this.drops[rand.nextInt(this.drops.length)];
    }
    
    /**
     * Returns the quantity to be dropped.
     */
    public int func_149745_a(Random rand)
    {
    	if(this.minAmount == this.maxAmount){
    		return this.minAmount;
    	}else{
    		// The count runs from minAmount up to maxAmount. For example, min 2 and max 5 give 2 to 5.
    		return this.minAmount + rand.nextInt(this.maxAmount - this.minAmount + 1);
    	}
    }
    
    /**
     * Drops experience when broken.
     */
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
    	return this.xp;
    }	
	
}
