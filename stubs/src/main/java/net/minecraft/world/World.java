// Stands in for the game's net.minecraft.world.World: a world: blocks by chunk (generated, then populated, when first needed), tile entities, entities and their tick, queries, sounds, particles and explosions (kept for reading).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public List field_72996_f = new ArrayList();
	public List field_73010_i = new ArrayList();
	public List field_147482_g = new ArrayList();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final long seed;
	private long totalTime;
	private final IChunkProvider chunkGenerator;
	private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private boolean populating;

	protected World(WorldProvider provider, long seed, boolean remote) {
		this.field_73011_w = provider;
		this.seed = seed;
		this.field_72995_K = remote;
		provider.func_76558_a(this);
		this.chunkGenerator = provider.func_76555_c();
	}

	public long func_72905_C() {
		return seed;
	}

	public long func_72820_D() {
		return totalTime;
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return field_73011_w.field_76578_c.func_76935_a(x, z);
	}

	private static long chunkKey(int cx, int cz) {
		return (long) cx & 4294967295L | ((long) cz & 4294967295L) << 32;
	}

	/** The sky's colour: blue by day, dark by night. */
	public Vec3 func_72833_a(Entity camera, float partialTicks) {
		// Two fixed colours here; the game blends the biome's sky colour with the time of day,
		// rain and thunder.
		float light = field_73011_w.isDaytime() ? 1.0F : 0.1F;
		return Vec3.func_72443_a(0.47F * light, 0.65F * light, 1.0F * light);
	}

	/** The chunk, generated when first asked for and populated once no other population is running. */
	public Chunk func_72964_e(int cx, int cz) {
		Chunk chunk = chunks.get(chunkKey(cx, cz));
		if (chunk == null) {
			chunk = chunkGenerator.func_73154_d(cx, cz);
			chunks.put(chunkKey(cx, cz), chunk);
		}
		// Populated on the first request made outside another population, not once the
		// neighbouring chunks exist as in the game; a chunk asked for during a population stays
		// unpopulated until it is asked for again.
		if (!chunk.field_76646_k && !populating) {
			chunk.field_76646_k = true;
			populating = true;
			try {
				chunkGenerator.func_73153_a(chunkGenerator, cx, cz);
			} finally {
				populating = false;
			}
		}
		return chunk;
	}

	public Block func_147439_a(int x, int y, int z) {
		if (y < 0 || y >= 256) {
			return Blocks.field_150350_a;
		}
		return func_72964_e(x >> 4, z >> 4).func_150810_a(x & 15, y, z & 15);
	}

	public int func_72805_g(int x, int y, int z) {
		if (y < 0 || y >= 256) {
			return 0;
		}
		return func_72964_e(x >> 4, z >> 4).func_76628_c(x & 15, y, z & 15);
	}

	/**
	 * The flags are ignored: no neighbour is notified and nothing is relit or sent, which the game
	 * does according to them.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) {
			return false;
		}
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		func_72964_e(x >> 4, z >> 4).func_150807_a(x & 15, y, z & 15, block, meta);
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
			if (block instanceof ITileEntityProvider) {
				func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
			}
			block.func_149726_b(this, x, y, z);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		// There is no height check here and the flags are ignored; the game returns false outside
		// heights 0 to 255.
		func_72964_e(x >> 4, z >> 4).func_150807_a(x & 15, y, z & 15, func_147439_a(x, y, z), meta);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a;
	}

	public boolean func_147445_c(int x, int y, int z, boolean def) {
		return func_147439_a(x, y, z).func_149721_r();
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		if (tile == null) {
			return;
		}
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		func_147475_p(x, y, z);
		tileEntities.put(Arrays.asList(x, y, z), tile);
		field_147482_g.add(tile);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity old = tileEntities.remove(Arrays.asList(x, y, z));
		if (old != null) {
			field_147482_g.remove(old);
		}
	}

	/** One above the highest block that is not air. */
	public int func_72976_f(int x, int z) {
		for (int y = 255; y >= 0; --y) {
			if (!func_147437_c(x, y, z)) {
				return y + 1;
			}
		}
		return 0;
	}

	/** One above the highest block that stops movement or is liquid. */
	public int func_72825_h(int x, int z) {
		for (int y = 255; y >= 0; --y) {
			Material m = func_147439_a(x, y, z).func_149688_o();
			if (m.func_76230_c() || m.func_76224_d()) {
				return y + 1;
			}
		}
		return -1;
	}

	/** The block under the first air above sea level. */
	public Block func_147474_b(int x, int z) {
		int y = 63;
		while (y < 255 && !func_147437_c(x, y + 1, z)) {
			++y;
		}
		return func_147439_a(x, y, z);
	}

	public boolean func_72937_j(int x, int y, int z) {
		return !field_73011_w.field_76576_e && y >= func_72976_f(x, z);
	}

	/** Light as the sky gives it: full where the sky is seen, none elsewhere. */
	public int func_72957_l(int x, int y, int z) {
		return func_72937_j(x, y, z) ? 15 : 0;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (entity instanceof EntityPlayer) {
			field_73010_i.add(entity);
		}
		field_72996_f.add(entity);
		return true;
	}

	public void func_72973_f(Entity entity) {
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	/** One tick: the clock, then the entities and tile entities. */
	public void func_72835_b() {
		++totalTime;
		func_72939_s();
	}

	public void func_72939_s() {
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (!e.field_70128_L && e.field_70170_p == this) {
				++e.field_70173_aa;
				e.func_70071_h_();
			}
			if (e.field_70128_L) {
				func_72973_f(e);
			}
		}
		for (Object o : new ArrayList(field_147482_g)) {
			((TileEntity) o).func_145845_h();
		}
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List found = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (type.isInstance(e) && e.field_70121_D.func_72326_a(box)) {
				found.add(e);
			}
		}
		return found;
	}

	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List found = func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	public boolean func_72855_b(AxisAlignedBB box) {
		for (Object o : func_72872_a(Entity.class, box)) {
			// Any entity that is not dead counts; the game counts only entities that prevent
			// spawning.
			if (!((Entity) o).field_70128_L) {
				return false;
			}
		}
		return true;
	}

	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer closest = null;
		for (Object o : field_73010_i) {
			EntityPlayer p = (EntityPlayer) o;
			double d = p.func_70068_e(entity);
			if ((distance < 0.0D || d < distance * distance) && (closest == null || d < closest.func_70068_e(entity))) {
				closest = p;
			}
		}
		return closest;
	}

	public EntityPlayer func_72856_b(Entity entity, double distance) {
		EntityPlayer closest = null;
		for (Object o : field_73010_i) {
			EntityPlayer p = (EntityPlayer) o;
			double d = p.func_70068_e(entity);
			// The range is not shortened for a sneaking or invisible player, as it is in the game.
			if (!p.field_71075_bZ.field_75102_a && p.func_70089_S() && (distance < 0.0D || d < distance * distance) && (closest == null || d < closest.func_70068_e(entity))) {
				closest = p;
			}
		}
		return closest;
	}

	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); ++x) {
			for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); ++z) {
				for (int y = MathHelper.func_76128_c(box.field_72338_b - 1.0D); y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); ++y) {
					// One box per block and no entity boxes; the game adds every box a block
					// reports and those of nearby entities.
					AxisAlignedBB b = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
					if (b != null && b.func_72326_a(box)) {
						boxes.add(b);
					}
				}
			}
		}
		return boxes;
	}

	private boolean anyMaterial(AxisAlignedBB box, Material material, boolean anyLiquid) {
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76128_c(box.field_72336_d + 1.0D); ++x) {
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76128_c(box.field_72337_e + 1.0D); ++y) {
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76128_c(box.field_72334_f + 1.0D); ++z) {
					Material m = func_147439_a(x, y, z).func_149688_o();
					if (anyLiquid ? m.func_76224_d() : m == material) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return anyMaterial(box, null, true);
	}

	public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity) {
		return anyMaterial(box, material, false);
	}

	/** The first block with a collision box on the way from a to b, or null. */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		double length = from.func_72438_d(to);
		// Samples the segment every 0.05 blocks, so the hit point lies inside the block rather
		// than on its face as in the game, and the side comes from the last step between blocks,
		// with y checked before x and x before z.
		int steps = Math.max(1, (int) Math.ceil(length / 0.05D));
		int px = MathHelper.func_76128_c(from.field_72450_a), py = MathHelper.func_76128_c(from.field_72448_b), pz = MathHelper.func_76128_c(from.field_72449_c);
		for (int i = 0; i <= steps; ++i) {
			double t = (double) i / steps;
			double x = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t;
			double y = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t;
			double z = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t;
			int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
			if (func_147439_a(bx, by, bz).func_149668_a(this, bx, by, bz) != null) {
				int side = by < py ? 1 : by > py ? 0 : bx < px ? 5 : bx > px ? 4 : bz < pz ? 3 : 2;
				return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
			}
			px = bx;
			py = by;
			pz = bz;
		}
		return null;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(particle);
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		// Only recorded here; the game also breaks blocks and hurts entities in reach.
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosions.add(explosion);
		return explosion;
	}
}
