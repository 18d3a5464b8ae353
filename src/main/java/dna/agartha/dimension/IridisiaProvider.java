/*
 * Defines the Iridisia dimension. It sets its id and a basic chunk manager from Agartha's Iridisia
 * settings and supplies a chunk provider seeded from the world. Unlike the other providers it has
 * no custom sky renderer; instead it returns a fixed sky colour and otherwise returns constants,
 * including daytime and respawn in dimension 0.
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

public class IridisiaProvider extends WorldProvider {

	@SideOnly(Side.CLIENT)
    IRenderHandler skyRenderer;
	
	public void func_76572_b()
    {
		this.field_76574_g = Agartha.IridisiaDimID;
		// A WorldChunkManagerBasic over Agartha.iridisiaBiome, not a dimension-specific manager
		// class.
		this.field_76578_c = new WorldChunkManagerBasic(Agartha.iridisiaBiome);
    }

	public IChunkProvider func_76555_c() {
		return new ChunkProviderIridisia(this.field_76579_a, this.field_76579_a.func_72905_C());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_76564_j(){
			return false;
	}
	
	/**
	 * The colour is fixed: the camera entity and partial ticks are ignored.
	 */
	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
    {
		// The components are on a 0 to 1 scale, here mostly blue with some green.
		return Vec3.func_72443_a(0.0D, 0.3D, 0.9D); 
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
        return 45F;
    }
	
	@Override
	public boolean func_76567_e(){
		return false; 
	}
	
	@Override
    public String func_80007_l()
    {
        return "Iridisia";
    }
	
	@Override
    public int getRespawnDimension(EntityPlayerMP player)
    {
        // Respawn is sent to dimension 0, the overworld.
        return 0;
    }		
	
	@Override
    public String getWelcomeMessage()
    {
        return "Entering Iridisia, Agartha";
    }
}
