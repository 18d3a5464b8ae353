/*
 * Defines the Catharsis dimension. It sets the dimension id and a chunk manager from Agartha's
 * Catharsis settings, supplies a chunk provider built from the world and its seed, and creates a
 * sky renderer lazily on the client. The remaining overrides return fixed values, such as always
 * reporting daytime and sending respawning players to dimension 0.
 */
package dna.agartha.dimension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.dimension.render.CatharsisSkyRenderer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class CatharsisProvider extends WorldProvider {

	@SideOnly(Side.CLIENT)
    IRenderHandler skyRenderer;
	
	/**
	 * Takes the id from Agartha.CatharsisID and builds the chunk manager from
	 * Agartha.catharsisBiome.
	 */
	public void func_76572_b()
    {
		this.field_76574_g = Agartha.CatharsisID;
        this.field_76578_c = new WorldChunkManagerCatharsis(Agartha.catharsisBiome);
    }

	public IChunkProvider func_76555_c() {
		
		// A new provider is built on each call, seeded with the owning world's seed.
		return new ChunkProviderCatharsis(this.field_76579_a, this.field_76579_a.func_72905_C());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_76564_j(){
		return false;
	}
		
	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer(){
		// The renderer is created on first use and reused after that; the field exists only on the
		// client side.
		if(skyRenderer == null){
			skyRenderer = new CatharsisSkyRenderer();
		}
		return skyRenderer;
	}
	
	@Override
	public boolean isDaytime(){
		return true;
	}
	
	@Override
    public float func_76571_f()
    {
        return 40F;
    }
	
	@Override
	public boolean func_76567_e(){
		return false; 
	}
	
	@Override
    public String func_80007_l()
    {
        return "Catharsis";
    }
	
	@Override
    public int getRespawnDimension(EntityPlayerMP player)
    {
        // Dimension 0 is the vanilla overworld, whatever dimension the player died in.
        return 0;
    }		
	
	@Override
    public String getWelcomeMessage()
    {
        return "Entering Catharsis, Agartha";
    }
}
