package dna.agartha;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Loads the mod once for the whole test run, on the client side as in single player, and gives
 * the tests what the game would: its worlds, a player in them, and ticks.
 */
public final class TestGame {
	public static final File CONFIG_DIR = new File("target/test-config");

	private TestGame() {
	}

	public static Agartha mod() {
		return (Agartha) Loader.load(Agartha.class.getName(), Side.CLIENT, CONFIG_DIR);
	}

	/** The world of a dimension, built from its provider the first time it is asked for. */
	public static WorldServer world(int dimension) {
		mod();
		return DimensionManager.getWorld(dimension);
	}

	/** A survival player standing at the position, spawned in the world. */
	public static EntityPlayerMP player(WorldServer world, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(player);
		return player;
	}

	/** The throwables of the kind that the thrower sent and that still fly in the world. */
	public static List<EntityThrowable> thrown(World world, EntityLivingBase thrower, Class<? extends EntityThrowable> kind) {
		List<EntityThrowable> found = new ArrayList<EntityThrowable>();
		for (Object o : world.field_72996_f) {
			if (kind.isInstance(o) && ((EntityThrowable) o).func_85052_h() == thrower && !((EntityThrowable) o).field_70128_L) {
				found.add((EntityThrowable) o);
			}
		}
		return found;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}
}
