/*
 * Moves a player between the overworld and Lithosis, linking the two ends through a temple
 * position stored per player in ExtendedPlayer. On the first trip to either side it builds a
 * LithosianTemple at the player's current column, records that spot, and places the player on it.
 * Later trips to that side reuse the stored spot. Each arrival keeps the player's yaw but resets
 * pitch and all motion to zero.
 */
package dna.agartha.dimension;

import dna.agartha.misc.ExtendedPlayer;
import dna.agartha.structures.LithosianTemple;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.LongHashMap;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class LithosisTeleporter extends Teleporter {
	private final WorldServer worldServerInstance;
	private final Random random;
	private final LongHashMap destinationCoordinateCache = new LongHashMap();
	private final List destinationCoordinateKeys = new ArrayList();
	
	public LithosisTeleporter(WorldServer world)
    {
        super(world);
        this.worldServerInstance = world;
        this.random = new Random(world.func_72905_C());
    }
	
	/**
	 * The entity is cast to EntityPlayer with no check, so only players may be passed; any other
	 * entity type throws ClassCastException.
	 */
	@Override
    public void func_77185_a(Entity entity, double posX, double posY, double posZ, float yaw)
    {	
        ExtendedPlayer p = ExtendedPlayer.get((EntityPlayer)entity);
        
        // A target world with ID other than 0 uses the Lithosis-side temple; ID 0 uses the
        // overworld-side temple.
        if(worldServerInstance.field_73011_w.field_76574_g!=0){
        	if(p.hasLithosisTemple){
        		// Coordinates are read back from the stored vector and truncated to ints.
        		int x = (int) p.lithosisTemple_inLithosis.field_72450_a;
        		int z = (int) p.lithosisTemple_inLithosis.field_72449_c;
        		// The height is looked up again on each visit, so the player lands on the surface
        		// even if the column has changed since the temple was built.
        		int y = worldServerInstance.func_72825_h(x, z);
        		entity.func_70012_b(x,y,z,entity.field_70177_z, 0.0F);
        		// Clearing motion stops the player from carrying momentum from the source world
        		// into the target.
        		entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0;
        		
        		return;
        	}else{
        		// The cast truncates toward zero, so posX -3.7 becomes -3, not -4.
        		int x = (int) entity.field_70165_t;
        		int z = (int) entity.field_70161_v;
        		int y = worldServerInstance.func_72825_h(x, z);
        		// The temple is built before its position is saved, so the next trip to this side
        		// uses the stored-temple branch instead of building another.
        		new LithosianTemple().generateTemple(x, y, z, worldServerInstance);
        		p.setLithosisTempleInLithosis(x, y, z);
        		
        		// The height is queried again after generation, so the player lands on top of
        		// whatever the temple placed there.
        		entity.func_70012_b(x,worldServerInstance.func_72825_h(x, z),z,entity.field_70177_z, 0.0F);
        		entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0;
        		return;
        	}        
        }else{
        	// This branch handles the overworld end and follows the same steps as the Lithosis
        	// branch, using the overworld temple fields.
        	if(p.hasOverworldTemple){
        		int x = (int) p.lithosisTemple_inOverworld.field_72450_a;
        		int z = (int) p.lithosisTemple_inOverworld.field_72449_c;
        		int y = worldServerInstance.func_72825_h(x, z);
        		entity.func_70012_b(x,y,z,entity.field_70177_z, 0.0F);
        		entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0;
        	}else{
        		int x = (int) entity.field_70165_t;
        		int z = (int) entity.field_70161_v;
        		int y = worldServerInstance.func_72825_h(x, z);
        		new LithosianTemple().generateTemple(x, y, z, worldServerInstance);
        		p.setLithosisTempleInOverworld(x, y, z);
        		entity.func_70012_b(x,worldServerInstance.func_72825_h(x, z),z,entity.field_70177_z, 0.0F);
        		entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0;
        	}        
       }
    }
	
	/**
	 * Always returns false and does nothing to the entity.
	 */
	public boolean func_77184_b(Entity entity, double posX, double posY, double posZ, float yaw)
    {
        return false;
    }
}
