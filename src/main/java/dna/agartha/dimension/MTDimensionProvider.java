/*
 * Defines the MT dimension. It takes its id and a chunk manager from Agartha's MT settings and
 * generates terrain with ChunkProviderCustomOctaves. Players cannot respawn there and are sent to
 * dimension 0.
 */
package dna.agartha.dimension;

import dna.agartha.Agartha;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;

public class MTDimensionProvider extends WorldProvider {

	public void func_76572_b()
    {
        this.field_76574_g = Agartha.MTDimID;
        this.field_76578_c = new WorldChunkManagerMT(Agartha.mtBiome);
    }

	public IChunkProvider func_76555_c() {
		// The provider receives the world, this provider's seed, a true flag and the values 20, 20
		// and 10.
		return new ChunkProviderCustomOctaves(this.field_76579_a, this.getSeed(), true, 20, 20, 10);
	}

	@Override
	public boolean func_76567_e(){
		return false; 
	}
	
	@Override
    public String func_80007_l()
    {
        return "MT";
    }
	
	@Override
    public int getRespawnDimension(EntityPlayerMP player)
    {
        // Dimension 0 is the overworld.
        return 0;
    }		
	
	@Override
    public String getWelcomeMessage()
    {
        return "Entering MT, Agartha";
    }
	
	
}
