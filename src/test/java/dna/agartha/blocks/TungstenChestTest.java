/*
 * Places a tungsten chest from its item on stone, right-clicks it open and checks both the server
 * container and the client screen. It then fills two of the chest's slots through the container
 * and copies the chest into a fresh tile entity through NBT. Each step needs the one before it:
 * placing creates the tile entity, opening builds the container whose slots are filled, and
 * writing that same tile entity gives the tag that the new one reads.
 */
package dna.agartha.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.blocks.tileentity.TileEntityTungstenChest;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J17: the tungsten chest is placed, opened by right-click and keeps its items in its NBT. */
class TungstenChestTest {

	@Test
	void placedChestOpensItsTwentySevenSlotsAndKeepsItsItemsInNbt() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 171000, 102, 0);
		// The stone at y 100 is the block the item is used on; the player stands two blocks above
		// it.
		world.func_147449_b(171000, 100, 0, Blocks.field_150348_b);
		ItemStack chestItem = new ItemStack(Agartha.tungstenChest);
		// Face 1 with hit point 0.5, 1.0, 0.5 is the middle of the stone's top, so the chest must
		// land one block up, at y 101.
		assertTrue(chestItem.func_77943_a(player, world, 171000, 100, 0, 1, 0.5F, 1.0F, 0.5F));
		// A count of 0 shows the single chest item was used up by the placement.
		assertEquals(0, chestItem.field_77994_a);
		assertSame(Agartha.tungstenChest, world.func_147439_a(171000, 101, 0));
		// The cast holds only if the placed block's tile entity is the tungsten chest class.
		TileEntityTungstenChest chest = (TileEntityTungstenChest) world.func_147438_o(171000, 101, 0);

		assertTrue(Agartha.tungstenChest.func_149727_a(world, 171000, 101, 0, player, 1, 0.5F, 0.5F, 0.5F));
		ContainerChest container = (ContainerChest) player.field_71070_bA;
		assertSame(chest, container.func_85151_d());
		// 27 chest slots plus the player's 36 inventory slots give 63.
		assertEquals(27 + 36, container.field_75151_b.size());
		// The client screen's container must point at the same tile entity as the server one.
		assertSame(chest, ((ContainerChest) ((GuiChest) player.openScreen).field_147002_h).func_85151_d());

		// Slots 0 and 26 are the first and last of the chest's 27, so writing them through the
		// container must change the tile entity that is saved below.
		container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151045_i, 3));
		container.field_75151_b.get(26).func_75215_d(new ItemStack(Agartha.tungstenIngot, 64));
		NBTTagCompound tag = new NBTTagCompound();
		chest.func_145841_b(tag);
		TileEntityTungstenChest loaded = new TileEntityTungstenChest();
		loaded.func_145839_a(tag);
		assertEquals(27, loaded.func_70302_i_());
		// Each stack prints as count, "x", item name, "@" and damage, so the count and item
		// survive the NBT round trip together.
		assertEquals("3xitem.diamond@0", loaded.func_70301_a(0).toString());
		assertEquals("64xitem.tungstenIngot@0", loaded.func_70301_a(26).toString());
		// The block position is read back from the tag as well, not only the slots.
		assertEquals(171000, loaded.field_145851_c);
	}
}
