/*
 * Crop block whose seed item, harvested item, soil rule and eight growth-stage icons are all
 * configurable. The seed decides which soil the crop accepts, and the crop field is what
 * func_149865_P hands out on harvest. On the client, func_149651_a must load the icons before
 * func_149691_a can return one.
 */
package dna.agartha.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.items.AGSeeds;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockWheatLikeCrop extends BlockCrops {
	
	/**
	 * These defaults are replaced by the constructor; setSeed, setCrop and setBoth can change them
	 * later.
	 */
	protected Item seed = Agartha.jearGrassSeeds;
	protected IIcon[] icons;
	protected Item crop = Agartha.itemJearGrass;
	
	public BlockWheatLikeCrop(Item seed, Item crop) {
		super();
		this.seed = seed;
		this.crop = crop;
	}

	protected int meta = 0;
	
	public void setSeed(Item seed) {
		this.seed = seed;
	}
	
	/**
	 * With an AGSeeds seed only its soilBlock counts as soil; any other seed item accepts every
	 * block.
	 */
	protected boolean func_149854_a(Block block) {
		if(this.seed instanceof AGSeeds) {
	        return block == ((AGSeeds)this.seed).soilBlock; 
		}else {
			return true;
		}
    }
	
	public void setCrop(Item crop) {
		this.crop = crop;
	}
	
	public void setBoth(Item seed, Item crop) {
		this.setSeed(seed);
		this.setCrop(crop);
	}
	
	@Override
    protected Item func_149866_i()
    {
		return this.seed;
    }
	
	/**
     * Gets the icon for the given side and metadata; out-of-range metadata uses the last growth stage.
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        // Metadata outside 0..7 falls back to stage 7; for example 9 and -1 both become 7.
        if (meta < 0 || meta > 7)
        {
            meta = 7;
        }
        // The field keeps the last metadata passed in, and every call to this method overwrites
        // it.
        this.meta = meta;
        return this.icons[meta];
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
        this.icons = new IIcon[8];

        for (int i = 0; i < this.icons.length; i++){
            // Loads eight icons named from func_149641_N plus _stage_0 to _stage_7, matching the
            // 0..7 range that func_149691_a clamps to; icons is null until this runs.
            this.icons[i] = iconRegister.func_94245_a(this.func_149641_N() + "_stage_" + i);
        }
    }

    /**
     * Returns the item harvested from the crop.
     */
    protected Item func_149865_P()
    {
        return this.crop;
    }

}
