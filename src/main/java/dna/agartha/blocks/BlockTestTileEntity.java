package dna.agartha.blocks;

import dna.agartha.Agartha;
import dna.agartha.blocks.tileentity.TileEntityCustomChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A chest-like container block. Subclasses give its tile entity, a TileEntityCustomChest, and a
 * right-click opens that chest through the mod's GUI handler.
 */
public abstract class BlockTestTileEntity extends BlockContainer {

	protected BlockTestTileEntity(Material material) {
		super(material);
	}

	protected abstract TileEntity getTileEntity(World world);

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return this.getTileEntity(world);
	}

	/**
	 * Like a chest, the block is not a full opaque cube: the tile-entity renderer draws it, and
	 * render type 22 is the chest's, which the world's block renderer does not draw.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return 22;
	}

	/**
	 * The chest is opened on the server, and FML opens the matching screen on the client.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			player.openGui(Agartha.instance, TileEntityCustomChest.GUI_ID, world, x, y, z);
		}
		return true;
	}

}
