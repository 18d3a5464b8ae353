/*
 * Defines the Praeceps dimension. It uses Agartha's Praeceps id, and its chunk manager is the
 * Catharsis manager class given the Praeceps biome. Chunks come from a Praeceps-specific provider
 * seeded from the world. On the client a custom sky renderer is created on first use, and the sky
 * colour is a fixed green. It always reports daytime and respawns players in dimension 0.
 */
package dna.agartha.dimension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class PraecepsProvider extends WorldProvider {
	
	@SideOnly(Side.CLIENT)
    IRenderHandler skyRenderer;
	
	public void func_76572_b()
    {
		this.field_76574_g = Agartha.PraecepsDimID;
		// The Catharsis manager class is reused here and given the Praeceps biome in place of its
		// own.
		this.field_76578_c = new WorldChunkManagerCatharsis(Agartha.praecepsBiome);
    }

	public IChunkProvider func_76555_c() {
		return new ChunkProviderPraeceps(this.field_76579_a, this.field_76579_a.func_72905_C());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_76564_j(){
			return false;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IRenderHandler getSkyRenderer(){
		if(skyRenderer == null){
			// PraecepsSkyRenderer has no import, so it must resolve within this package. The
			// instance is cached after first creation.
			skyRenderer = new PraecepsSkyRenderer();
		}
		return skyRenderer;
	}
	
	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
    {
		// Mostly green with small red and blue parts, fixed regardless of camera or time.
		return Vec3.func_72443_a(0.1D, 0.9D, 0.1D); //for praeceps.
    }
	

	@Override
    public boolean func_76561_g()
    {
        return true;
    }
	
	@Override
	public boolean isDaytime(){
		return true;
	}
	
	@Override
    public float func_76571_f()
    {
        return 63F;
    }
	
	@Override
	public boolean func_76567_e(){
		return false; 
	}
	
	@Override
    public String func_80007_l()
    {
        return "Praeceps";
    }
	
	@Override
    public int getRespawnDimension(EntityPlayerMP player)
    {
        // Players who die here respawn in dimension 0, the overworld.
        return 0;
    }		
	
	@Override
    public String getWelcomeMessage()
    {
        return "Entering Praeceps, Agartha";
    }
}
