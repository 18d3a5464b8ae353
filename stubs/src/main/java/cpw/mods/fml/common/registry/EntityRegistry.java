// Stands in for the game's cpw.mods.fml.common.registry.EntityRegistry: global and mod entity ids, and spawn entries per biome.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	/** Global ids given through registerGlobalEntityID, by class. */
	public static final Map<Class<? extends Entity>, Integer> globalIds = new LinkedHashMap<Class<? extends Entity>, Integer>();
	/** Mod entities, by class. */
	public static final Map<Class<? extends Entity>, EntityRegistration> modEntities = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();
	/** The biomes addSpawn was given, in the game's biome list or not. */
	public static final Set<BiomeGenBase> spawnBiomes = new LinkedHashSet<BiomeGenBase>();

	public static void registerGlobalEntityID(Class<? extends Entity> cls, String name, int id) {
		if (EntityList.func_90035_a(id) != null)
			throw new IllegalArgumentException("Global entity id " + id + " is already used, by " + EntityList.func_90035_a(id));
		EntityList.func_75618_a(cls, name, id);
		globalIds.put(cls, id);
	}

	/** The highest free global id, walking down from 255. */
	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id >= 0; id--)
			if (EntityList.func_90035_a(id) == null)
				return id;
		throw new IllegalStateException("No free global entity id left");
	}

	public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = mod.getClass().getAnnotation(Mod.class).modid();
		modEntities.put(cls, new EntityRegistration(cls, name, modId, id, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** Adds the spawn entry to each biome's list for the creature type; an entry for the same class is replaced. */
	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			spawnBiomes.add(biome);
			@SuppressWarnings("unchecked")
			List<BiomeGenBase.SpawnListEntry> list = biome.func_76747_a(type);
			BiomeGenBase.SpawnListEntry entry = new BiomeGenBase.SpawnListEntry(cls, weight, min, max);
			int i = 0;
			while (i < list.size() && list.get(i).field_76300_b != cls)
				i++;
			if (i < list.size())
				list.set(i, entry);
			else
				list.add(entry);
		}
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName, modId;
		public final int modEntityId, trackingRange, updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, String modId, int modEntityId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.modEntityId = modEntityId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}
}
