/*
 * Biome with id 75 that sets its two surface blocks to vanilla blocks and a height range, and has
 * no custom terrain pass.
 */
package dna.agartha.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeEmpty extends BiomeGenBase {

	public BiomeEmpty() {
		super(75, false);
		this.field_76753_B = Blocks.field_150344_f;
		this.field_76752_A = Blocks.field_150412_bA;
		this.func_150570_a(new BiomeGenBase.Height(0.0001F, 0.4F));
	}

}
