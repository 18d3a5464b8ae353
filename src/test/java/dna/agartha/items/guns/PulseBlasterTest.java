/*
 * Fires an iron and a deus pulse blaster from a survival player and reads the result through each
 * stack's func_77960_j and its tooltip, which tooltip() builds into a fresh list. The iron shot
 * must raise the value by 1 and lower the uses shown on its own tooltip by one, while a second,
 * unused iron blaster keeps the old tooltip. The deus shot must change neither, and its tooltip
 * shows the deus material's damage and Infinite uses.
 */
package dna.agartha.items.guns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dna.agartha.Agartha;
import dna.agartha.TestGame;
import dna.agartha.entities.projectiles.pulseBlasts.EntityBasePulse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

/** J8: pulse blasters need no ammo; a survival shot costs one durability and one use, unless the blaster is infinite. */
class PulseBlasterTest {

	static List<String> tooltip(ItemStack stack, EntityPlayerMP player) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	@Test
	void aSurvivalShotCostsADurabilityAndAUseButNotWithTheDeusBlaster() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = TestGame.player(world, 65000.5, world.func_72976_f(65000, 0), 0.5);
		ItemStack iron = new ItemStack(Agartha.ironPulseBlaster), deus = new ItemStack(Agartha.deusPulseBlaster);
		player.field_71071_by.field_70462_a[0] = iron;
		player.field_71071_by.field_70462_a[1] = deus;
		ItemStack other = new ItemStack(Agartha.ironPulseBlaster);
		player.field_71071_by.field_70462_a[2] = other;
		TestGame.tick(world, 4);
		List<String> before = tooltip(iron, player);
		assertEquals("Ranged Damage: 3", before.get(0));
		// Reads the count back out of a line of the form "N uses left", so the test does not fix
		// the blaster's total uses.
		int uses = Integer.parseInt(before.get(1).replace(" uses left", ""));

		int sounds = world.sounds.size();
		iron.func_77957_a(world, player);
		assertEquals(1, TestGame.thrown(world, player, EntityBasePulse.class).size());
		assertEquals("agartha:pulse", world.sounds.get(sounds));
		assertEquals(1, iron.func_77960_j());
		assertEquals(Arrays.asList("Ranged Damage: 3", (uses - 1) + " uses left"), tooltip(iron, player));
		// The unused iron blaster proves that the used count belongs to the stack, not to the
		// item.
		assertEquals(before, tooltip(other, player));

		player.field_71071_by.field_70461_c = 1;
		deus.func_77957_a(world, player);
		// 2 counts the iron blast still present plus the new deus one.
		assertEquals(2, TestGame.thrown(world, player, EntityBasePulse.class).size());
		assertEquals(0, deus.func_77960_j());
		// The int cast drops the fraction: a material value of 5.0 would read "Ranged Damage: 5".
		assertEquals(Arrays.asList("Ranged Damage: " + (int) Agartha.tool_deus.func_78000_c(), "Infinite uses"), tooltip(deus, player));
		player.func_70106_y();
		TestGame.tick(world, 1);
	}
}
