/*
 * Checks melee damage by letting the player attack a fresh EntityRek one block away and reading
 * its health loss. It checks dig speed by asking each tool's getDigSpeed for a block at metadata
 * 0.
 */
package dna.agartha.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dna.agartha.CatharsisHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.TestGame;
import dna.agartha.entities.EntityRek;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J12: swords and daggers hit for their material's damage; each tool digs its own blocks at its material's speed. */
class MeleeToolTest {

	@Test
	void swordAndDaggerHitForTheirMaterialAndToolsDigTheirKindFast() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 12000.5, world.func_72976_f(12000, 12000), 12000.5);
		// The player's own 1 plus a sword's 4 plus the material's damage: onyx 17, topaz 20.
		assertEquals(22.0F, hit(world, player, LithosianHelper.onyxSword), 0.001F);
		assertEquals(25.0F, hit(world, player, LithosianHelper.daggerTopaz), 0.001F);

		// Onyx tools dig at 15; a block not of their kind at the base 1.
		assertEquals(15.0F, dig(LithosianHelper.onyxPick, LithosianHelper.onyxOre), 0.0F);
		// atleamBlock counts as the pick's kind and digs at 15, like onyxOre.
		assertEquals(15.0F, dig(LithosianHelper.onyxPick, CatharsisHelper.atleamBlock), 0.0F);
		assertEquals(1.0F, dig(LithosianHelper.onyxPick, CatharsisHelper.cSoil), 0.0F);
		assertEquals(15.0F, dig(LithosianHelper.onyxAxe, Blocks.field_150344_f), 0.0F);
		assertEquals(1.0F, dig(LithosianHelper.onyxAxe, CatharsisHelper.cStone), 0.0F);
		assertEquals(15.0F, dig(LithosianHelper.onyxShovel, CatharsisHelper.cSoil), 0.0F);
		assertEquals(15.0F, dig(LithosianHelper.onyxShovel, CatharsisHelper.cGrass), 0.0F);
		assertEquals(1.0F, dig(LithosianHelper.onyxShovel, CatharsisHelper.cStone), 0.0F);
	}

	/**
	 * A new target per call, so damage from an earlier weapon never carries over. The weapon
	 * replaces whatever was in the selected slot.
	 */
	private static float hit(WorldServer world, EntityPlayerMP player, Item weapon) {
		EntityRek target = new EntityRek(world);
		target.func_70012_b(player.field_70165_t + 1, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
		world.func_72838_d(target);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(weapon);
		float before = target.func_110143_aJ();
		player.func_71059_n(target);
		return before - target.func_110143_aJ();
	}

	/**
	 * Needs no world: only the stack, the block and metadata 0 reach getDigSpeed.
	 */
	private static float dig(Item tool, Block block) {
		ItemStack stack = new ItemStack(tool);
		return tool.getDigSpeed(stack, block, 0);
	}
}
