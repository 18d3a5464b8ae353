/*
 * Defines the Lithosis dimension as a dark, skyless world. It sets its id and chunk manager from
 * Agartha's Lithosis settings, marks the dimension as having no sky, and returns a flat grey sky
 * colour. On the client it also supplies a lazily created custom sky renderer. It reports night at
 * all times and treats a column as valid only when its top block is the Lithosis substrate.
 */
package dna.agartha.dimension;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dna.agartha.Agartha;
import dna.agartha.LithosianHelper;
import dna.agartha.dimension.render.LithosisSkyRenderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.IRenderHandler;

public class LithosisProvider extends WorldProvider {

	@SideOnly(Side.CLIENT)
    IRenderHandler skyRenderer;
	
	public void func_76572_b()
    {
		this.field_76574_g = Agartha.LithosisID;
		this.field_76578_c = new WorldChunkManagerLithosis(Agartha.lithosisBiome);
		this.field_76576_e = true; //no sky
    }
	
	@Override
	public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)
    {
        // A neutral grey that does not vary with the camera entity or the time.
        return Vec3.func_72443_a(0.3D,0.3D, 0.3D);
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public float[] func_76560_a(float angle, float partialTicks){
		// Returns null rather than a colour array, for any angle.
		return null;
	}
	
	@Override
	public boolean func_76561_g()
    {
        return true;
    }
	
	@Override
	public double func_76565_k(){
		// The float literal is widened to double, giving about 0.10000000149 rather than exactly
		// 0.1.
		return 0.1F;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IRenderHandler getSkyRenderer(){
		// The renderer is built once on first request and cached in the client-only field.
		if(skyRenderer == null){
			skyRenderer = new LithosisSkyRenderer();
		}
		return skyRenderer;
	}
	
	@Override
	public boolean func_76566_a(int x, int z){
		// True only when the block the world reports for column x,z is the same object as
		// LithosianHelper.agLithosisSubstrate.
		return this.field_76579_a.func_147474_b(x, z) == LithosianHelper.agLithosisSubstrate;
	}
	
	@Override
	public boolean isDaytime(){
		// Always false, unlike the other Agartha providers, which report daytime.
		return false;
	}
	
	@Override
	public boolean func_76569_d(){
		return false;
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
        return "Lithosis";
    }
	
	@Override
    public String getWelcomeMessage()
    {
        return "Entering Lithosis, Agartha";
    }
}
