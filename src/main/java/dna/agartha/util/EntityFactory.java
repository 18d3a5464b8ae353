/*
 * Registers entity classes with EntityRegistry and records spawn-egg colours in
 * EntityList.field_75627_a. Mod-local ids come from the shared counter modEntityID, while global
 * ids come from findGlobalUniqueEntityId.
 */
package dna.agartha.util;

import cpw.mods.fml.common.registry.EntityRegistry;

import dna.agartha.Agartha;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityFactory {
    /**
     * Pre-incremented before each use, so the first mod id handed out is 1, and each call of
     * addModEntity or createEntityWithoutEgg takes the next one.
     */
    private static int modEntityID = 0;
    
    public static void addModEntity(Class<? extends Entity> entityClass, String entityName) {
    	EntityRegistry.registerModEntity(entityClass, entityName, ++modEntityID, Agartha.instance, 64, 1, true);
    }

    public static void addSpawn(Class<? extends EntityLiving> eclass, int chance, int min, int max, EnumCreatureType type, BiomeGenBase biome) {
        // Wraps the single biome in a one-element array for EntityRegistry.addSpawn.
        EntityRegistry.addSpawn(eclass, chance, min, max, type, new BiomeGenBase[] { biome });
    }
    
    
    public static void createEntity(Class entityClass, String entityname, int solidColor, int speckColor) {
    	int id=createEntityWithoutEgg(entityClass, entityname);
    	createEgg(id, solidColor, speckColor);
    }
    /**
     * Registers the class under a fresh global id and the next mod id, then returns the global id,
     * which createEntity uses as the egg key.
     */
    public static int createEntityWithoutEgg(Class entityClass, String entityname) {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityname, id);
		
		EntityRegistry.registerModEntity(entityClass, entityname, ++modEntityID, Agartha.instance, 64, 1, true);
    	return id;
    }
    
	public static void createEntity(Class entityClass, String entityname)
	{
	
		// Egg colours are derived from the entity name so they stay the same between runs
		long seed = entityname.hashCode();
	
		Random rand = new Random(seed);
		
		int maxColor = 0x1000000 - 1;		
		int primaryColor = rand.nextInt() * maxColor;
		int secondaryColor = rand.nextInt() * maxColor;
		
		
		// This path registers the mod entity under the global id and leaves modEntityID unchanged.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(entityClass, entityname, id);
		EntityRegistry.registerModEntity(entityClass, entityname, id, Agartha.instance, 64, 1, true);
		
		createEgg(id, primaryColor, secondaryColor);
	}
	
	
	/**
	 * Stores the two colours keyed by the entity's global id.
	 */
	protected static void createEgg(int id, int solidColor, int specksColor)
	{
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, solidColor, specksColor));
	}
	
}
