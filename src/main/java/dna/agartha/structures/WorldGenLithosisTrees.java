package dna.agartha.structures;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A tree of any two blocks: a straight trunk crowned with a ball of leaves.
 */
public class WorldGenLithosisTrees extends WorldGenAbstractTree {

	private final int minHeight, maxHeight;
	private final Block trunk, leaves;

	public WorldGenLithosisTrees(int minHeight, int maxHeight, Block trunk, Block leaves) {
		super(false);
		this.minHeight = minHeight;
		this.maxHeight = maxHeight;
		this.trunk = trunk;
		this.leaves = leaves;
	}

	/**
	 * Grows the trunk up from x, y, z, minHeight to maxHeight blocks tall, with leaves around its
	 * top, on a soil at y - 1 that is its biome's top or filler block. Fails, placing nothing, on
	 * any other soil or where a trunk block would not be air.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		int height = this.minHeight + rand.nextInt(this.maxHeight - this.minHeight + 1);
		int radius = 2 + height / 10;
		BiomeGenBase biome = world.func_72807_a(x, z);
		Block soil = world.func_147439_a(x, y - 1, z);
		
		if(y < 1 || y + height + radius >= 256 || (soil != biome.field_76752_A && soil != biome.field_76753_B)) return false;
		for(int i = 0; i < height; i++) {
			if(!world.func_147437_c(x, y + i, z)) return false;
		}
		
		// Leaves only fill air; the rim of the ball is left ragged at random.
		for(int dx = -radius; dx <= radius; dx++) {
			for(int dy = -radius; dy <= radius; dy++) {
				for(int dz = -radius; dz <= radius; dz++) {
					if(dx * dx + dy * dy + dz * dz <= radius * radius - rand.nextInt(radius) && world.func_147437_c(x + dx, y + height + dy, z + dz)) {
						world.func_147449_b(x + dx, y + height + dy, z + dz, this.leaves);
					}
				}
			}
		}
		for(int i = 0; i < height; i++) {
			world.func_147449_b(x, y + i, z, this.trunk);
		}
		return true;
	}
}
