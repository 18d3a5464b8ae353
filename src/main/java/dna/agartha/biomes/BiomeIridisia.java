/*
 * Floating-islands biome, id 77, whose inherited terrain pass uses IridisiaHelper's grass, soil
 * and stone.
 */
package dna.agartha.biomes;

import dna.agartha.IridisiaHelper;

public class BiomeIridisia extends BiomeFloatingIslands {

	public BiomeIridisia() {
		super(77, false);
		this.field_76752_A = IridisiaHelper.iGrass;
		this.field_76753_B = IridisiaHelper.iSoil;
		this.stoneBlock = IridisiaHelper.iStone;
	}
}
