/*
 * Shared registration that both sides run: tile entity names, mod entity registration with a
 * per-instance id counter, global ids with spawn eggs, and spawn rules. The rendering and armor
 * hooks do nothing or return 0 here, and ClientProxy overrides them.
 */
package dna.agartha.proxy;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.agartha.Agartha;
import dna.agartha.blocks.tileentity.TileEntityHealthSpawner;
import dna.agartha.blocks.tileentity.TileEntityTungstenChest;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class CommonProxy {

    /**
     * Pre-incremented on every mod registration, so the first entity gets 1 and the order of calls
     * fixes each entity's id.
     */
    protected int modEntityID = 0;

    public int addArmor(String armorString)
    {
        return 0;
    }

    public void registerTileEntities()
    {
        // These names are stored with the tile entities in saved world data, so renaming them
        // breaks loading existing chests and spawners.
        GameRegistry.registerTileEntity(TileEntityTungstenChest.class, "tungstenChest");
        GameRegistry.registerTileEntity(TileEntityHealthSpawner.class, TileEntityHealthSpawner.publicName);
    }

    public void addRenders() {

    }

    public void addModEntity(Class <? extends Entity> entityClass, String entityName) {
        // After the mod instance come tracking range 64, update frequency 1 and velocity updates
        // enabled, the same values the other registration paths use.
        EntityRegistry.registerModEntity(entityClass, entityName, ++modEntityID, Agartha.instance, 64, 1, true);
    }

    public void addSpawn(Class<? extends EntityLiving> eclass, int chance, int min, int max, EnumCreatureType type, BiomeGenBase biome) {
        EntityRegistry.addSpawn(eclass, chance, min, max, type, biome);
    }

    public void createEntity(Class entityClass, String entityname, int solidColor, int speckColor) {
        int id = createEntityWithoutEgg(entityClass, entityname);
        createEgg(id, solidColor, speckColor);
    }

    public int createEntityWithoutEgg(Class entityClass, String entityname)
    {
        // The global id, not modEntityID, is the one returned and the one the spawn egg is keyed
        // by.
        int id = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityname, id);
        EntityRegistry.registerModEntity(entityClass, entityname, ++modEntityID, Agartha.instance, 64, 1, true);
        return id;
    }

    public void addEntityRenderer(Class<? extends Entity> eclass, RenderLiving renderer) {}

    /**
     * Repeats createEntityWithoutEgg's registration steps inline rather than calling it, then adds
     * an egg with name-seeded colours.
     */
    public void createEntity(Class entityClass, String entityname) {
        // egg colours are derived from the entity name so they stay the same between runs
        long seed = entityname.hashCode();
        Random rand = new Random(seed);
        int primaryColor = rand.nextInt() * 16777215;
        int secondaryColor = rand.nextInt() * 16777215;

        int id = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityname, id);
        EntityRegistry.registerModEntity(entityClass, entityname, ++modEntityID, Agartha.instance, 64, 1, true);
        createEgg(id, primaryColor, secondaryColor);
    }

    protected void createEgg(int id, int solidColor, int specksColor) {
        // Keyed by the global id, so registering a second egg under the same id replaces the
        // earlier one.
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, solidColor, specksColor));
    }
}
