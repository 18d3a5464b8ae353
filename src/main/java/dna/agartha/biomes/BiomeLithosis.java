/*
 * Biome with id 73 that uses LithosianHelper's substrate as field_76752_A and Agartha.agRemains as
 * field_76753_B, and supplies its own tree generator.
 */
package dna.agartha.biomes;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.structures.WorldGenLithosisTrees;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeLithosis extends BiomeGenBase {

	public BiomeLithosis() {
		super(73, false);
		this.func_76745_m();
		this.field_76753_B = Agartha.agRemains;
		this.field_76752_A = LithosianHelper.agLithosisSubstrate;
		this.func_150570_a(new BiomeGenBase.Height(0.1F, 0.8F));
	}
	
	/**
	 * Builds a new WorldGenLithosisTrees with the arguments 5 and 10 and two vanilla blocks each
	 * time a tree generator is requested.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return new WorldGenLithosisTrees(5, 10, Blocks.field_150348_b, Blocks.field_150347_e);
	}
}
