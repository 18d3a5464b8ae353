/*
 * Stacks a ten-block column of the remains block, starting at the height the world reports for the
 * given x and z.
 */
package dna.agartha.worldgen.Lithosis;

import dna.agartha.Agartha;

import java.util.Random;

import net.minecraft.world.World;

public class LithosisWorldGenHelper {
	
	public static void generateLithosianCity(World world, int x, int z, Random rand)
	{
		int y = world.func_72825_h(x, z);
		// Fills y through y + 9 inclusive.
		for(int i = 0; i < 10; i++)
		{
			world.func_147449_b(x, y + i, z, Agartha.agRemains);
		}
	}

}
