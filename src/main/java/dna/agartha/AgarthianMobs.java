/*
 * Registers the mod's entity classes and one tile entity, then gives the living entities spawn
 * entries in biomes, driven by the Forge mod loading phases. init passes each entity class and a
 * string name to EntityFactory, split between createEntityWithoutEgg and createEntity, and
 * registers the chest tile entity through GameRegistry. postInit runs addSpawns, which spreads
 * each entity's weight and group size over biomes through addToAllBiomes or addSpawnsForAquatic;
 * both end in one EntityFactory.addSpawn call per biome. The class has no fields, so the required
 * order, with registration before spawn entries, comes only from init running before postInit.
 */
package dna.agartha;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dna.agartha.blocks.tileentity.TileEntityCustomChest;
import dna.agartha.entities.BlueDragonSeaSlug;
import dna.agartha.entities.EntityBlub;
import dna.agartha.entities.EntityChildOfTheGods;
import dna.agartha.entities.EntityChub;
import dna.agartha.entities.EntityCrawler;
import dna.agartha.entities.EntityFallingStar;
import dna.agartha.entities.EntityGlux;
import dna.agartha.entities.EntityKnaRog;
import dna.agartha.entities.EntityLivingShuriken;
import dna.agartha.entities.EntityNightStalker;
import dna.agartha.entities.EntityRejyaz;
import dna.agartha.entities.EntityRek;
import dna.agartha.entities.EntityRock;
import dna.agartha.entities.EntityScuttleClaw;
import dna.agartha.entities.EntityShenra;
import dna.agartha.entities.EntityShreek;
import dna.agartha.entities.EntitySkyMaggot;
import dna.agartha.entities.EntitySpineBackJellyfish;
import dna.agartha.entities.EntityVoidSpawn;
import dna.agartha.entities.HealthOrb;
import dna.agartha.entities.ManaOrb;
import dna.agartha.entities.MoneyOrb;
import dna.agartha.entities.projectiles.EnderParticleProjectile;
import dna.agartha.entities.projectiles.EntityEnderFireball;
import dna.agartha.entities.projectiles.FieryParticleProjectile;
import dna.agartha.entities.projectiles.IronProjectile;
import dna.agartha.entities.projectiles.ParticleShaZerrazProjectile;
import dna.agartha.entities.projectiles.StarProjectile;
import dna.agartha.entities.projectiles.pulseBlasts.EntityBasePulse;
import dna.agartha.entities.projectiles.shurikens.EntityAlamandineShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAmethystShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityAtleamShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityBloodStoneShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityChrysosShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityDeusShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityDiamondShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityEmeraldShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityExitiumShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityGoldShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityIridisShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityIronShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityOnyxShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPainiteShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPeridotShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityPonosShuriken;
import dna.agartha.entities.projectiles.shurikens.EntitySotiriaShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityTopazShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityTungstenShuriken;
import dna.agartha.entities.projectiles.shurikens.EntityWoodShuriken;
import dna.agartha.entities.projectiles.shurikens.ProjectileLivingShuriken;
import dna.agartha.items.guns.VoidSpawnProjectile;
import dna.agartha.util.EntityFactory;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class AgarthianMobs 
{

	/**
	 * Left empty, so nothing is registered during pre-initialization and all entity work starts in
	 * init.
	 */
	public void preInit(FMLPreInitializationEvent e) 
	{
		
	}

	/**
	 * Passes the orbs, projectiles, shurikens and pulse to EntityFactory.createEntityWithoutEgg,
	 * each with its own string. The strings go through exactly as written, mixed casing included,
	 * so editing one changes the name that reaches EntityFactory for that class.
	 */
	private void createModEntities() 
	{
		EntityFactory.createEntityWithoutEgg(MoneyOrb.class, "agarthanMoneyOrb");
		EntityFactory.createEntityWithoutEgg(HealthOrb.class, "agarthanHealthOrb");
		EntityFactory.createEntityWithoutEgg(ManaOrb.class, "agarthanManaOrb");
		
		EntityFactory.createEntityWithoutEgg(IronProjectile.class, "ironProjectile");
		EntityFactory.createEntityWithoutEgg(FieryParticleProjectile.class, "particleProjectileFire");
		EntityFactory.createEntityWithoutEgg(EnderParticleProjectile.class, "particleProjectileEnder");
		EntityFactory.createEntityWithoutEgg(ParticleShaZerrazProjectile.class, "particleShaZerrazProjectile");
		
		EntityFactory.createEntityWithoutEgg(EntityWoodShuriken.class, "woodshuriken");
		EntityFactory.createEntityWithoutEgg(EntityIronShuriken.class, "ironshuriken");
		EntityFactory.createEntityWithoutEgg(EntityGoldShuriken.class, "goldshuriken");
		EntityFactory.createEntityWithoutEgg(EntityDiamondShuriken.class, "diamondshuriken");
		EntityFactory.createEntityWithoutEgg(EntityEmeraldShuriken.class, "emeraldshuriken");
		EntityFactory.createEntityWithoutEgg(EntityAmethystShuriken.class, "amethystshuriken");
		EntityFactory.createEntityWithoutEgg(EntityOnyxShuriken.class, "onyxshuriken");
		EntityFactory.createEntityWithoutEgg(EntityTopazShuriken.class, "topazshuriken");
		EntityFactory.createEntityWithoutEgg(EntityPainiteShuriken.class, "painiteshuriken");
		EntityFactory.createEntityWithoutEgg(EntityBloodStoneShuriken.class, "bloodstonshuriken");
		EntityFactory.createEntityWithoutEgg(EntityAlamandineShuriken.class, "alamandineshuriken");
		
		// The name here differs from eLivingShuriken, which createEntities uses for
		// EntityLivingShuriken, so the two related classes reach EntityFactory under separate
		// names.
		EntityFactory.createEntityWithoutEgg(ProjectileLivingShuriken.class, "plivingshuriken");
		EntityFactory.createEntityWithoutEgg(EntityTungstenShuriken.class, "tungstenshuriken");
		EntityFactory.createEntityWithoutEgg(EntityPeridotShuriken.class, "peridotshuriken");
		EntityFactory.createEntityWithoutEgg(EntityEnderFireball.class, "enderfireball");
		EntityFactory.createEntityWithoutEgg(VoidSpawnProjectile.class, "voidSpawnProjectile");
		EntityFactory.createEntityWithoutEgg(StarProjectile.class, "starProjectile");
		EntityFactory.createEntityWithoutEgg(EntityAtleamShuriken.class, "atleamShuriken");
		EntityFactory.createEntityWithoutEgg(EntityExitiumShuriken.class, "exitiumShuriken");
		EntityFactory.createEntityWithoutEgg(EntityIridisShuriken.class, "iridisShuriken");
		EntityFactory.createEntityWithoutEgg(EntityPonosShuriken.class, "ponosShuriken");
		EntityFactory.createEntityWithoutEgg(EntityChrysosShuriken.class, "chrysosShuriken");
		EntityFactory.createEntityWithoutEgg(EntitySotiriaShuriken.class, "sotiriaShuriken");
		EntityFactory.createEntityWithoutEgg(EntityDeusShuriken.class, "deusShuriken");
		
		EntityFactory.createEntityWithoutEgg(EntityBasePulse.class, "pulse");
		
	}

	/**
	 * Passes the mobs to EntityFactory.createEntity, the variant used for every class that
	 * addSpawns later places in biomes. EntityFallingStar is the exception and goes through
	 * createEntityWithoutEgg.
	 */
	private void createEntities() 
	{
		EntityFactory.createEntity(BlueDragonSeaSlug.class, "blueDragonSeaSlug");
		EntityFactory.createEntity(EntityScuttleClaw.class, "scuttleClaw");
		EntityFactory.createEntity(EntitySpineBackJellyfish.class, "spineBackJellyFish");
		EntityFactory.createEntity(EntityRejyaz.class, "rejyaz");
		EntityFactory.createEntity(EntityCrawler.class, "crawler");
		EntityFactory.createEntity(EntitySkyMaggot.class, "skyMaggot");
		EntityFactory.createEntity(EntityRock.class, "rock");
		EntityFactory.createEntity(EntityBlub.class, "Blub");
		EntityFactory.createEntity(EntityKnaRog.class, "knaRog");
		EntityFactory.createEntity(EntityLivingShuriken.class, "eLivingShuriken");
		EntityFactory.createEntity(EntityShreek.class, "shreek");
		EntityFactory.createEntity(EntityNightStalker.class, "nightStalker");
		EntityFactory.createEntity(EntityShenra.class, "shenra");
		EntityFactory.createEntity(EntityChub.class, "chub");
		EntityFactory.createEntity(EntityGlux.class, "glux");
		EntityFactory.createEntity(EntityRek.class, "rek");
		EntityFactory.createEntity(EntityVoidSpawn.class, "voidSpawn");
		EntityFactory.createEntity(EntityChildOfTheGods.class, "childOfTheGods");
		EntityFactory.createEntityWithoutEgg(EntityFallingStar.class, "fallingStar");
		
		// Forge's GameRegistry.registerTileEntity ties TileEntityCustomChest to the id "test".
		// Saved tile entity data is matched back to its class by that id, so renaming it would
		// leave chests already saved under "test" unmatched.
		GameRegistry.registerTileEntity(TileEntityCustomChest.class, "test");
		
	}

	/**
	 * Runs from postInit, after init has passed every entity to EntityFactory.
	 * BiomeDictionary.registerAllBiomes is called first so that biomes lacking a dictionary type
	 * get one before addSpawnsForAquatic queries Type.WATER. EntityBlub gets two sets of entries,
	 * waterCreature ones from addSpawnsForAquatic and creature ones from addToAllBiomes, both with
	 * weight 20 and groups of 1 to 2. The SkyMaggot call casts through raw Class so the compiler
	 * accepts the literal as Class<? extends EntityLiving> without checking it.
	 */
	private void addSpawns() 
	{
		//WATER CREATURES
		
		BiomeDictionary.registerAllBiomes();
		
		//OCEAN & LAND BASED
		
		addSpawnsForAquatic(BlueDragonSeaSlug.class, 15, 2, 5, true);
		addSpawnsForAquatic(EntityBlub.class, 20, 1, 2, true);
		// With allowShallowWater false, the jellyfish skips the field_76781_i and field_76780_h
		// entries and gets only the remaining aquatic ones.
		addSpawnsForAquatic(EntitySpineBackJellyfish.class, 15, 1, 2, false);
		
		
		addToAllBiomes(EntityShenra.class, 50, 5, 10, EnumCreatureType.creature);
		// Glux and SkyMaggot are given the monster type and the other all-biome entries the
		// creature type. The type decides which of a biome's spawn lists each entry joins.
		addToAllBiomes(EntityGlux.class, 40, 2, 5, EnumCreatureType.monster);
		
		addToAllBiomes(EntityBlub.class, 20, 1, 2, EnumCreatureType.creature);
		
		//LAND CREATURES
		
		addToAllBiomes(EntityScuttleClaw.class, 47, 1, 2, EnumCreatureType.creature);
		
		addToAllBiomes(EntityRejyaz.class, 45, 1, 2, EnumCreatureType.creature);
		addToAllBiomes(EntityRock.class, 50, 1, 5, EnumCreatureType.creature);
		addToAllBiomes(EntityCrawler.class, 40, 1, 2, EnumCreatureType.creature);
		
		//FLYING CREATURES
		
		//GENERIC
		
		addToAllBiomes((Class<? extends EntityLiving>) (Class) EntitySkyMaggot.class, 10, 1, 2, EnumCreatureType.monster);
		
	
	}

	/**
	 * Adds one entity to every biome listed under nine land BiomeDictionary types and to
	 * Agartha.lithosisBiome. A biome tagged with two of those types, for example both FOREST and
	 * HILLS, is passed to addSpawn once for each type.
	 */
	private void addSpawnsForGeneralLand(Class<? extends EntityLiving> entityClass, int chance, int min, int max, EnumCreatureType type) 
	{
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.FOREST));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.HILLS));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.LUSH));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.JUNGLE));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.MOUNTAIN));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.SPARSE));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.SPOOKY));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.WASTELAND));
		addSpawnsForBiomes(entityClass, chance, min, max, type, BiomeDictionary.getBiomesForType(Type.CONIFEROUS));
		
		// Agartha.lithosisBiome is added directly rather than through a dictionary type lookup.
		EntityFactory.addSpawn(entityClass, chance, min, max, type, Agartha.lithosisBiome);
	}

	/**
	 * Walks the array returned by BiomeGenBase.func_150565_n() and adds the same weight, group
	 * size and type to each non-null slot. This includes Agartha.lithosisBiome if it is in that
	 * array.
	 */
	private void addToAllBiomes(Class<? extends EntityLiving> entityClass, int chance, int min,
			int max, EnumCreatureType type) 
	{
		for(int i = 0; i < BiomeGenBase.func_150565_n().length; i++)
		{
			// Null slots are skipped, so addSpawn is only reached with an actual biome. The array
			// is fetched again for the length check, the null test and the call.
			if( BiomeGenBase.func_150565_n()[i] != null)
			{
				EntityFactory.addSpawn(entityClass, chance, min, max, type, BiomeGenBase.func_150565_n()[i]);
			}
		}
	}

	/**
	 * Adds waterCreature entries for one entity to up to four fixed BiomeGenBase biomes, to every
	 * biome tagged Type.WATER and to Agartha.lithosisBiome. For BlueDragonSeaSlug with the flag
	 * true, that makes four fixed calls, plus one per non-null WATER biome, plus one for
	 * lithosisBiome. With the flag false it makes two fixed calls plus the rest.
	 */
	private void addSpawnsForAquatic(Class<? extends EntityLiving> entityClass, int chance, int min,
			int max, boolean allowShallowWater) 
	{
		
		// The flag only gates the two biomes below; all later additions happen either way.
		if(allowShallowWater)
		{
			EntityFactory.addSpawn(entityClass, chance, min, max, EnumCreatureType.waterCreature, BiomeGenBase.field_76781_i);
			EntityFactory.addSpawn(entityClass, chance, min, max, EnumCreatureType.waterCreature, BiomeGenBase.field_76780_h);
		}
		
		EntityFactory.addSpawn(entityClass, chance, min, max, EnumCreatureType.waterCreature, BiomeGenBase.field_76771_b);
		EntityFactory.addSpawn(entityClass, chance, min, max, EnumCreatureType.waterCreature, BiomeGenBase.field_150575_M);
		
		// A biome that is both named in a fixed call above and tagged WATER gets a second addSpawn
		// call with the same values.
		addSpawnsForBiomes(entityClass, chance, min, max, EnumCreatureType.waterCreature, BiomeDictionary.getBiomesForType(Type.WATER));
		
		// The spawn type is always waterCreature in this method, whatever type the same entity is
		// given elsewhere.
		EntityFactory.addSpawn(entityClass, chance, min, max, EnumCreatureType.waterCreature, Agartha.lithosisBiome);
	}

	/**
	 * Shared by addSpawnsForGeneralLand and addSpawnsForAquatic. It adds the entry to each
	 * non-null element in array order. An empty array adds nothing, while a null array is not
	 * checked and throws at biomes.length.
	 */
	private void addSpawnsForBiomes(Class<? extends EntityLiving> entityClass, int chance, int min,
			int max, EnumCreatureType type, BiomeGenBase[] biomes) 
	{
		for(int i = 0; i < biomes.length; i++)
		{
			if( biomes[i] != null)
			{
				EntityFactory.addSpawn(entityClass, chance, min, max, type, biomes[i]);
			}
		}
	}

	/**
	 * Called during FML initialization. createModEntities runs before createEntities, so the
	 * projectiles and orbs reach EntityFactory before the mobs.
	 */
	public void init(FMLInitializationEvent e) 
	{
		createModEntities();
		createEntities();
	}

	/**
	 * Spawn entries are added in post-initialization, which FML runs after every mod's init phase.
	 * Biomes registered during those phases can therefore appear in the biome array and the
	 * dictionary lookups.
	 */
	public void postInit(FMLPostInitializationEvent e) 
	{
		addSpawns();
	}
	
}
