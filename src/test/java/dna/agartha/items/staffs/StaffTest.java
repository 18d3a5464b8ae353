/*
 * Checks staff mana costs through ExtendedPlayer.get(player). With 4 mana the basic staff fires
 * nothing and the 4 stay. With 5 it fires one IronProjectile, drops to 0 and sends the player two
 * chat lines. ShaZerraz then fires from slot 1 with 0 mana.
 */
package dna.agartha.items.staffs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.entities.projectiles.IronProjectile;
import dna.agartha.entities.projectiles.ParticleShaZerrazProjectile;
import dna.agartha.misc.ExtendedPlayer;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J9: the basic staff fires only on 5 of the player's mana and takes it; ShaZerraz needs none. */
class StaffTest {

	@Test
	void theBasicStaffTakesFiveManaAndShaZerrazNone() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 66000.5, world.func_72976_f(66000, 0), 0.5);
		ExtendedPlayer mana = ExtendedPlayer.get(player);
		ItemStack staff = new ItemStack(Agartha.basicStaff), shaZerraz = new ItemStack(Agartha.shaZerraz);
		player.field_71071_by.field_70462_a[0] = staff;
		player.field_71071_by.field_70462_a[1] = shaZerraz;
		// 4 is one short of the staff's cost of 5.
		mana.replenishMana(4);
		TestGame.tick(world, 4);

		staff.func_77957_a(world, player);
		assertEquals(0, TestGame.thrown(world, player, IronProjectile.class).size());
		assertEquals(4, mana.getMana());

		mana.replenishMana(1);
		// Clears chat so that only the lines from the paying shot are compared.
		player.chat.clear();
		TestGame.tick(world, 8);
		staff.func_77957_a(world, player);
		assertEquals(1, TestGame.thrown(world, player, IronProjectile.class).size());
		assertEquals(0, mana.getMana());
		assertEquals(Arrays.asList("You used 5 mana", "Your mana is 0"), player.chat.stream().map(c -> c.func_150260_c()).collect(Collectors.toList()));

		player.field_71071_by.field_70461_c = 1;
		// Mana is 0 at this point, so this shot shows ShaZerraz costs none.
		shaZerraz.func_77957_a(world, player);
		assertEquals(1, TestGame.thrown(world, player, ParticleShaZerrazProjectile.class).size());
		player.func_70106_y();
		TestGame.tick(world, 1);
	}
}
