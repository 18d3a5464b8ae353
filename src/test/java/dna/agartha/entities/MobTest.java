/*
 * Spawns each mob named in HEALTH by its registered name and checks its starting values against
 * that table. It then spot-checks attributes, AI task lists and biome spawn entries, and kills
 * every mob through kill. kill snapshots the world's entity list, hits until the mob's
 * func_110143_aJ reaches zero, and returns and removes whatever the death added; drops keeps the
 * item stacks among those, and count totals one item across them. The second test covers a Blub
 * whose position floors into a water block at negative coordinates, and a rock beside a player.
 */
package dna.agartha.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;

import dna.agartha.Agartha;
import dna.agartha.TestGame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

/** J19: the registered mobs spawn with their attributes and AI, are in their biomes' spawn lists, and drop by their own rules. */
class MobTest {
	/**
	 * Pairs are split on spaces, then on '=', so a name may hold neither and the number must parse
	 * as a float: "rock=30" expects 30.0F. The pair count must equal the registry size checked in
	 * the test, so every registered mob needs a pair. A repeated name would overwrite its map
	 * entry and fail that check.
	 */
	private static final String HEALTH = "blueDragonSeaSlug=25 scuttleClaw=75 spineBackJellyFish=200 rejyaz=45 crawler=65 skyMaggot=100 rock=30 Blub=25 "
			+ "knaRog=1000 eLivingShuriken=20 shreek=300 nightStalker=200 shenra=175 chub=1800 glux=150 rek=200 voidSpawn=10000000 childOfTheGods=9000";

	/** Kills the entity as a player's hits would and takes out of the world, and returns, what its death added there. */
	static List<Entity> kill(EntityLiving mob, EntityPlayerMP player) {
		World world = mob.field_70170_p;
		// Copied so the later comparison sees the list as it was before the kill, not the live
		// list that the death changes.
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		// At most ten hits of 1.0E9F, far above the largest table value of 10000000; the loop
		// stops as soon as the value is no longer above zero, so one landed hit normally ends it.
		for (int i = 0; i < 10 && mob.func_110143_aJ() > 0.0F; i++) {
			mob.func_70097_a(DamageSource.func_76365_a(player), 1.0E9F);
		}
		assertEquals(0.0F, mob.func_110143_aJ(), mob.getClass().getName());
		List<Entity> added = new ArrayList<Entity>();
		// Iterates a copy because the body removes entities from the world while looping.
		for (Object o : new ArrayList<Object>(world.field_72996_f)) {
			if (!before.contains(o)) {
				added.add((Entity) o);
				// Taken out so the drops do not stay in the world once they are collected.
				world.func_72973_f((Entity) o);
			}
		}
		return added;
	}

	/**
	 * Only item entities count; anything else the death added is left out of the result.
	 */
	static List<ItemStack> drops(List<Entity> added) {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity e : added) {
			if (e instanceof EntityItem) {
				drops.add(((EntityItem) e).func_92059_d());
			}
		}
		return drops;
	}

	/**
	 * Sums the stack sizes of that exact item, so stacks of 3 and 2 give 5.
	 */
	static int count(List<ItemStack> drops, Item item) {
		int n = 0;
		for (ItemStack s : drops) {
			if (s.func_77973_b() == item) {
				n += s.field_77994_a;
			}
		}
		return n;
	}

	/**
	 * The class and the weight must both match one entry; the same class at another weight gives
	 * false.
	 */
	private static boolean listed(BiomeGenBase biome, EnumCreatureType type, Class<?> mob, int weight) {
		for (BiomeGenBase.SpawnListEntry e : biome.func_76747_a(type)) {
			if (e.field_76300_b == mob && e.field_76292_a == weight) {
				return true;
			}
		}
		return false;
	}

	@Test
	void registeredMobsSpawnWithTheirAttributesAndAiAreInTheirBiomesAndDropTheirLoot() {
		WorldServer world = TestGame.world(0);
		EntityPlayerMP player = new EntityPlayerMP(world);
		Map<String, EntityLiving> mobs = new HashMap<String, EntityLiving>();
		for (String pair : HEALTH.split(" ")) {
			String name = pair.split("=")[0];
			Entity e = EntityList.func_75620_a(name, world);
			assertNotNull(e, name);
			// The registry's name for the class must be the table's name exactly, case included,
			// as with Blub.
			assertEquals(name, EntityRegistry.modEntities.get(e.getClass()).entityName);
			EntityLiving mob = (EntityLiving) e;
			assertEquals(Float.parseFloat(pair.split("=")[1]), mob.func_110138_aP(), name);
			// The two readings must agree, so each mob starts at its table value.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name);
			// Mobs stand 4 blocks apart along x in table order, the first at 19000.5 and the
			// eighteenth at 19068.5.
			mob.func_70012_b(19000.5D + mobs.size() * 4, 70.0D, -12000.5D, 0.0F, 0.0F);
			mobs.put(name, mob);
		}
		// With 18 pairs, the registry list must hold exactly 18 entries.
		assertEquals(EntityList.field_75627_a.size(), mobs.size());

		EntityLiving knaRog = mobs.get("knaRog"), rock = mobs.get("rock"), shuriken = mobs.get("eLivingShuriken");
		assertEquals(50.0D, knaRog.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(3.3D, knaRog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(5.0D, rock.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(1.0D, rock.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		// knaRog carries six entries in field_70714_bg and two in field_70715_bh; rock carries
		// none and one.
		assertEquals(6, knaRog.field_70714_bg.field_75782_a.size());
		assertEquals(2, knaRog.field_70715_bh.field_75782_a.size());
		assertTrue(rock.field_70714_bg.field_75782_a.isEmpty());
		assertEquals(1, rock.field_70715_bh.field_75782_a.size());
		assertTrue(rock.field_70715_bh.field_75782_a.get(0).field_75733_a instanceof EntityAIHurtByTarget);
		assertEquals(1, shuriken.field_70714_bg.field_75782_a.size());
		assertTrue(shuriken.field_70714_bg.field_75782_a.get(0).field_75733_a instanceof EntityAISwimming);
		assertTrue(shuriken.field_70715_bh.field_75782_a.get(0).field_75733_a instanceof EntityAINearestAttackableTarget);

		// Null slots in the biome array are skipped; every other biome must list both spawns.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
			if (biome != null) {
				assertTrue(listed(biome, EnumCreatureType.creature, EntityShenra.class, 50), biome.field_76791_y);
				assertTrue(listed(biome, EnumCreatureType.monster, EntitySkyMaggot.class, 10), biome.field_76791_y);
			}
		}
		for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.field_76781_i, BiomeGenBase.field_76771_b, Agartha.lithosisBiome }) {
			assertTrue(listed(biome, EnumCreatureType.waterCreature, BlueDragonSeaSlug.class, 15), biome.field_76791_y);
		}
		assertTrue(listed(BiomeGenBase.field_150575_M, EnumCreatureType.waterCreature, EntitySpineBackJellyfish.class, 15));

		Map<String, List<ItemStack>> drops = new HashMap<String, List<ItemStack>>();
		// Map order does not matter, since each kill compares against its own snapshot.
		for (Map.Entry<String, EntityLiving> e : mobs.entrySet()) {
			drops.put(e.getKey(), drops(kill(e.getValue(), player)));
		}
		assertEquals(2, count(drops.get("knaRog"), Agartha.knaRogTooth));
		// Between 1 and 3 of this item; the block item of field_150348_b must then number passes *
		// (32 + passes), that is 33, 68 or 105.
		int passes = count(drops.get("rock"), Items.field_151103_aS);
		assertTrue(passes >= 1 && passes <= 3);
		assertEquals(passes * (32 + passes), count(drops.get("rock"), Item.func_150898_a(Blocks.field_150348_b)));
		assertEquals(1, count(drops.get("eLivingShuriken"), Agartha.livingShuriken));
		assertEquals(4, count(drops.get("shreek"), Items.field_151102_aT));
		assertTrue(count(drops.get("Blub"), Items.field_151103_aS) >= 1);
	}

	@Test
	void aBlubInWaterAtNegativeCoordinatesKeepsItsAirAndTheRockPicksNoPlayerOnSight() {
		WorldServer world = TestGame.world(0);
		// The blub's x and z, -19000.3 and -12000.3, floor to -19001 and -12001, the block set
		// here; truncating toward zero would give -19000 and -12000, outside the water.
		world.func_147449_b(-19001, 200, -12001, Blocks.field_150355_j);
		EntityBlub blub = new EntityBlub(world);
		blub.func_70012_b(-19000.3D, 200.5D, -12000.3D, 0.0F, 0.0F);
		// One living update, after which airTime must read 500.
		blub.func_70636_d();
		assertEquals(500, blub.airTime);

		EntityPlayerMP player = TestGame.player(world, 19100.5D, 70.0D, -12000.5D);
		EntityRock rock = new EntityRock(world);
		rock.func_70012_b(19103.5D, 70.0D, -12000.5D, 0.0F, 0.0F);
		// Three blocks from the player, the rock must return null from func_70782_k.
		assertNull(rock.func_70782_k());
		// Removed so the player does not outlast the test in the world.
		world.func_72973_f(player);
	}
}
