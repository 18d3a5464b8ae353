package dna.agartha.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import dna.agartha.Agartha;
import dna.agartha.CatharsisHelper;
import dna.agartha.LithosianHelper;
import dna.agartha.PraecepsHelper;
import dna.agartha.misc.Numbers;
import dna.agartha.structures.LithosianTemple;
import dna.agartha.structures.WorldGenAGBlockBlob;
import dna.agartha.structures.WorldGenLithosisTrees;
import dna.agartha.worldgen.Lithosis.LithosisWorldGenHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class AgarthaWorldGenerator implements IWorldGenerator {
	
	public Vec3 lithosianCity = null;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		int dim = world.field_73011_w.field_76574_g;
		// Chunk coordinates are scaled by 16 to block coordinates. Each dimension check is
		// independent, so a dimension id matching several fields runs every matching generator.
		if(dim == 0) this.generateOverworld(random, chunkX * 16, chunkZ * 16, world);
		if(dim == Agartha.LithosisID) this.generateLithosis(random, chunkX * 16, chunkZ * 16, world);
		if(dim == Agartha.CatharsisID) this.generateCatharsis(random, chunkX * 16, chunkZ * 16, world);
		if(dim == Agartha.PraecepsDimID) this.generatePraeceps(random, chunkX * 16, chunkZ * 16, world);
	}
	
	/**
	 * Generates overworld stuff
	 * @param random random
	 * @param X xpos of chunk
	 * @param Z zpos of chunk
	 * @param world world
	 */
	private void generateOverworld(Random random, int X, int Z, World world)
	{		
		// Vein size is drawn from min up to max-1 and y from minY up to maxY-1; here y is only 5
		// or 6.
		addOreSpawn(Agartha.agRemains, world, random, X, Z, 1, 6, 3,  5, 7); //agartha remains
		addOreSpawn(Agartha.tungstenOre, world, random, X, Z, 4, 12, 25,  5, 200); //tungsten
		addOreSpawn(Agartha.peridotOre, world, random, X, Z, 1, 4, 8,  5, 7); //peridot ore
		
		//Generate temple
		if(Numbers.percentage(1))
		{
			int xx = X + random.nextInt(16);
			int zz = Z + random.nextInt(16);
			// Temple base height falls in 5..24.
			int y = random.nextInt(20) + 5;
			new LithosianTemple().func_76484_a(world, random, xx, y, zz);
		}
	}
	
	/**
	 * Generates lithosis stuff
	 * @param random random
	 * @param X xpos of chunk
	 * @param Z zpos of chunk
	 * @param world world
	 */
	private void generateLithosis(Random random, int X, int Z, World world)
	{
		for(int i = 0; i < 2; i++)
		{
			int xx = X + random.nextInt(16);
			int zz = Z + random.nextInt(16);
			int y = world.func_72976_f(xx, zz);
			
			// 499 in 500 attempts give the small tree. Of the rest, 1 in 100 gives the tall tree,
			// and otherwise a blob of radius 1..5.
			if(random.nextInt(500) != 0) new WorldGenLithosisTrees(5, 20, Blocks.field_150348_b, Blocks.field_150347_e).func_76484_a(world, random, xx, y, zz);
			else if(random.nextInt(100) == 0) new WorldGenLithosisTrees(40, 50, Blocks.field_150411_aY, Blocks.field_150482_ag).func_76484_a(world, random, xx, y, zz);
			else new WorldGenAGBlockBlob(LithosianHelper.bloodStoneBlock, 1 + random.nextInt(5)).func_76484_a(world, random, xx, y, zz);
		}
		
		// Only the first hit stores a position. After that this instance generates no further
		// city, even on another 1 in 100000 roll.
		if(random.nextInt(100000) == 0 && this.lithosianCity == null)
		{
			lithosianCity = Vec3.func_72443_a(X, world.func_72825_h(X, Z), Z);
			LithosisWorldGenHelper.generateLithosianCity(world, X, Z, random);
		}
		
		addOreSpawn(LithosianHelper.amethystOre, world, random, X, Z, 2, 12, 60, 5, 170);
		addOreSpawn(LithosianHelper.onyxOre, world, random, X, Z, 2, 8, 12, 20, 40);
		addOreSpawn(LithosianHelper.alamandineOre, world, random, X, Z, 2, 6, 12, 5, 22);
		addOreSpawn(LithosianHelper.imperialTopazOre, world, random, X, Z, 2, 6, 12, 5, 12);
		// With sizes 1 and 2 every painite vein has size 1.
		addOreSpawn(LithosianHelper.painiteOre, world, random, X, Z, 1, 2, 1, 5, 12);
	}
	
	/**
	 * Generates catharsis stuff
	 * @param random random
	 * @param X xpos of chunk
	 * @param Z zpos of chunk
	 * @param world world
	 */
	private void generateCatharsis(Random random, int X, int Z, World world)
	{
		// Veins only replace the given stone block. y ranges over 5..255.
		addOreSpawn(CatharsisHelper.atleamOre, world, random, X, Z, 4, 6, 9,  5, 256, CatharsisHelper.cStone);
		addOreSpawn(CatharsisHelper.exitiumOre, world, random, X, Z, 4, 6, 20, 5, 256, CatharsisHelper.cStone);
		addOreSpawn(CatharsisHelper.iridisOre, world, random, X, Z, 4, 6, 30, 5, 256, CatharsisHelper.cStone);
	}
	
	/**
	 * Generates praeceps stuff
	 * @param random random
	 * @param X xpos of chunk
	 * @param Z zpos of chunk
	 * @param world world
	 */
	private void generatePraeceps(Random random, int X, int Z, World world)
	{
		addOreSpawn(PraecepsHelper.chrysosOre, world, random, X, Z, 4, 6, 32, 5, 256, PraecepsHelper.pStone);
		addOreSpawn(PraecepsHelper.ponosOre, world, random, X, Z, 4, 6, 12, 5, 256, PraecepsHelper.pStone);
		addOreSpawn(PraecepsHelper.sotiriaOre, world, random, X, Z, 4, 6, 27, 5, 256, PraecepsHelper.pStone);
	}
	
	/**
	 * Replaces your regular stone with a custom block somewhere
	 * @param block block to spawn
	 * @param world world
	 * @param random random
	 * @param blockXPos x pos
	 * @param blockZPos z pos
	 * @param minVeinSize min vein size
	 * @param maxVeinSize max vein size
	 * @param chancesToSpawn chance to spawn
	 * @param minY min y
	 * @param maxY max y
	 */
	public boolean addOreSpawn(Block block, World world, Random random, int blockXPos, int blockZPos, int minVeinSize, int maxVeinSize, int chancesToSpawn, int minY, int maxY)
    {
	   	// Holds only the last attempt's result; zero attempts return false.
	   	boolean generated = false;
       for(int i = 0; i < chancesToSpawn; i++)
       {
           int posX = blockXPos + random.nextInt(16);
           // maxY must exceed minY, or nextInt throws on a zero or negative bound. For example, 5
           // and 200 give y 5..199.
           int posY = minY + random.nextInt(maxY - minY);
           int posZ = blockZPos + random.nextInt(16);
           // maxVeinSize must exceed minVeinSize for the same reason. For example, 4 and 12 give
           // sizes 4..11.
           generated = (new WorldGenMinable(block, minVeinSize + random.nextInt(maxVeinSize - minVeinSize))).func_76484_a(world, random, posX, posY, posZ);
       }
       
       return generated;
    }
	
	/**
     * replaces a given block with another block
     * @see addOreSpawn()
     */
    public boolean addOreSpawn(Block block, World world, Random random, int blockXPos, int blockZPos, int minVeinSize, int maxVeinSize, int chancesToSpawn, int minY, int maxY, Block blockToReplace)
    {
    	boolean generated = false;
        for(int i = 0; i < chancesToSpawn; i++)
        {
            int posX = blockXPos + random.nextInt(16);
            // Same bounds rules as the other overload: maxY > minY and maxVeinSize > minVeinSize.
            int posY = minY + random.nextInt(maxY - minY);
            int posZ = blockZPos + random.nextInt(16);
            generated = (new WorldGenMinable(block, minVeinSize + random.nextInt(maxVeinSize - minVeinSize), blockToReplace)).func_76484_a(world, random, posX, posY, posZ);
        }
        return generated;
    }
}
