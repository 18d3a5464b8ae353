/*
 * Answers FML's GUI requests by ID: the server side wraps a TileEntityCustomChest in a chest
 * container, and the client side builds the matching chest screen, or a bedrock screen.
 */
package dna.agartha.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import dna.agartha.blocks.tileentity.TileEntityCustomChest;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Gives the custom chest's container (server) and screen (client) for TileEntityCustomChest.GUI_ID,
 * and GUIBedrockBlock, a screen alone, for its GUI_ID.
 */
public class AGGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// The instanceof check means a chest ID at a block without a custom chest gets nothing
		// back, so no GUI opens.
		if (ID == TileEntityCustomChest.GUI_ID && tile instanceof TileEntityCustomChest) {
			return new ContainerChest(player.field_71071_by, (TileEntityCustomChest) tile);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The bedrock screen is checked before the tile lookup and needs no tile entity, so it
		// opens at any position.
		if (ID == GUIBedrockBlock.GUI_ID) return new GUIBedrockBlock();
		TileEntity tile = world.func_147438_o(x, y, z);
		if (ID == TileEntityCustomChest.GUI_ID && tile instanceof TileEntityCustomChest) {
			return new GuiChest(player.field_71071_by, (TileEntityCustomChest) tile);
		}
		return null;
	}

}
