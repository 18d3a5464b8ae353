/*
 * Block with a tile entity, built on BlockTestTileEntity. Each call to getTileEntity makes a new
 * TileEntityTungstenChest. On the client it borrows Agartha.tungstenBlock's side-0 icon instead of
 * registering a texture of its own.
 */
package dna.agartha.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.blocks.tileentity.TileEntityTungstenChest;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockTungstenChest extends BlockTestTileEntity {

	public BlockTungstenChest() {
		super(Material.field_151573_f);
		this.func_149711_c(12.0F);
		this.func_149752_b(100.0F);
	}
	
	@Override
	@SideOnly(Side.CLIENT)

    /**
     * Uses the tungsten block's icon for this block.
     */
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Takes the icon that tungstenBlock reports for side 0; iconRegister itself is not used to
        // load anything.
        this.field_149761_L = Agartha.tungstenBlock.func_149733_h(0);
    }

	@Override
	protected TileEntity getTileEntity(World world) {
		return new TileEntityTungstenChest();
	}
}
