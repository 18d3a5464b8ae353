/*
 * Builds a fixed structure as a world generator. generateTemple makes one func_147449_b call per
 * cell over an 11 by 11 footprint centred on x and z, on layers y to y+6. Later calls hit cells
 * that earlier calls already covered, so the order of the steps decides what is left.
 */
package dna.agartha.structures;

import dna.agartha.LithosianHelper;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class LithosianTemple extends WorldGenerator{

	/**
	 * Delegates to generateTemple and returns false in every case, whatever was placed.
	 */
	@Override
	
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		
		generateTemple(x, y, z, world);
		return false;
	}
	

	public void generateTemple(int x, int y, int z, World world) {	
		
		

		// xx and zz each run over 11 values and yy over 7, so 11 x 7 x 11 = 847 cells get
		// field_150350_a before anything else is placed.
		for (int xx = -5; xx <= 5; xx++) {
			
			for (int yy = 0; yy <= 6; yy++) {
				
				for (int zz = -5; zz <= 5; zz++) {
					
					world.func_147449_b(x+xx, y+yy, z+zz,Blocks.field_150350_a);
				
				}
			}
		}
		
		for(int ix = -5; ix <= 5; ix++) {
			
			for(int iz = -5; iz <= 5; iz++) {
			
				world.func_147449_b(x+ix, y, z+iz, Blocks.field_150357_h);
			
			}
		}
		
		// Corner columns at x±5, z±5 run from y+1 to y+4 between floor and roof; layer y+3 uses
		// field_150426_aN instead of field_150357_h.
		world.func_147449_b(x-5, y+1, z-5, Blocks.field_150357_h);
		world.func_147449_b(x+5, y+1, z-5, Blocks.field_150357_h);
		
		world.func_147449_b(x-5, y+1, z+5, Blocks.field_150357_h);
		world.func_147449_b(x+5, y+1, z+5, Blocks.field_150357_h);
		
		world.func_147449_b(x-5, y+2, z-5, Blocks.field_150357_h);
		world.func_147449_b(x+5, y+2, z-5, Blocks.field_150357_h);
		
		world.func_147449_b(x-5, y+2, z+5, Blocks.field_150357_h);
		world.func_147449_b(x+5, y+2, z+5, Blocks.field_150357_h);
		
		world.func_147449_b(x-5, y+3, z-5, Blocks.field_150426_aN);
		world.func_147449_b(x+5, y+3, z-5, Blocks.field_150426_aN);
		
		world.func_147449_b(x-5, y+3, z+5, Blocks.field_150426_aN);
		world.func_147449_b(x+5, y+3, z+5, Blocks.field_150426_aN);
		
		world.func_147449_b(x-5, y+4, z-5, Blocks.field_150357_h);
		world.func_147449_b(x+5, y+4, z-5, Blocks.field_150357_h);
		
		world.func_147449_b(x-5, y+4, z+5, Blocks.field_150357_h);
		world.func_147449_b(x+5, y+4, z+5, Blocks.field_150357_h);
		
		// The 5 by 5 square at y+1 skips its four corners, so 21 cells get lithosisPortal.
		for(int xx = -2; xx <= 2; xx++) {
			
			for(int zz = -2; zz <= 2; zz++) {
				
				if(Math.abs(xx) == 2 && Math.abs(zz) == 2) {continue;}
				world.func_147449_b(x+xx, y+1, z+zz, LithosianHelper.lithosisPortal);
				
			}
		}
		
		// These twelve cells are the edge cells of that square, so lithosisPortal stays only on
		// the inner 3 by 3 (21 - 12 = 9 cells).
		world.func_147449_b(x+2, y+1, z-1, Blocks.field_150357_h);
		
		
		world.func_147449_b(x+2, y+1, z, Blocks.field_150357_h);
	
		world.func_147449_b(x+2, y+1, z+1, Blocks.field_150357_h);
			
		
		world.func_147449_b(x-1, y+1, z+2, Blocks.field_150357_h);
		
		world.func_147449_b(x, y+1, z+2, Blocks.field_150357_h);
		
		world.func_147449_b(x+1, y+1, z+2, Blocks.field_150357_h);
		
		
		world.func_147449_b(x-1, y+1, z-2, Blocks.field_150357_h);
		
		world.func_147449_b(x, y+1, z-2, Blocks.field_150357_h);
	
		world.func_147449_b(x+1, y+1, z-2, Blocks.field_150357_h);
		
		
		world.func_147449_b(x-2, y+1, z-1, Blocks.field_150357_h);
		
		world.func_147449_b(x-2, y+1, z, Blocks.field_150357_h);
	
		world.func_147449_b(x-2, y+1, z+1, Blocks.field_150357_h);
		
		
		
		// Roof at y+5; layer y+6 keeps only the field_150350_a from the first pass.
		for(int ix = -5; ix <= 5; ix++) {
			
			for(int iz = -5; iz <= 5; iz++) {
			
				world.func_147449_b(x+ix, y+5, z+iz, Blocks.field_150357_h);
			
			}
		}
	}
	
	
}
