package dna.agartha.blocks;

import dna.agartha.Agartha;
import dna.agartha.dimension.LithosisTeleporter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The portal to Lithosis, and the behaviour of every Agartha portal: a player touching one goes to
 * the portal's dimension, or from that dimension back to the overworld. The other portals only
 * give their dimension.
 */
public class BlockLithosisPortal extends Block {

	private final int dimension;

	public BlockLithosisPortal() {
		this(Agartha.LithosisID);
	}

	protected BlockLithosisPortal(int dimension) {
		super(Material.field_151567_E);
		this.dimension = dimension;
	}

	/**
	 * No collision box, so an entity walks into the portal and touches it.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	/**
	 * Only players on the server travel: the teleporters place players alone. A player sent away
	 * by another block of the same portal is checked again here, and is no longer inside this one.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		if(!(entity instanceof EntityPlayerMP) || !entity.field_70121_D.func_72326_a(AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1))) return;
		int target = world.field_73011_w.field_76574_g == this.dimension ? 0 : this.dimension;
		MinecraftServer server = MinecraftServer.func_71276_C();
		server.func_71203_ab().transferPlayerToDimension((EntityPlayerMP) entity, target, this.teleporter(server.func_71218_a(target)));
	}

	/**
	 * Lithosis, both ways, goes through LithosisTeleporter and its temples. The other portals put
	 * the player on the ground where it stands; a column with no ground (between the Iridisia
	 * islands) first gets one block of its biome's top at y 63 to stand on.
	 */
	private Teleporter teleporter(final WorldServer world) {
		if(this.dimension == Agartha.LithosisID) return new LithosisTeleporter(world);
		return new Teleporter(world) {
			@Override
			public void func_77185_a(Entity entity, double posX, double posY, double posZ, float yaw) {
				int x = MathHelper.func_76128_c(entity.field_70165_t);
				int z = MathHelper.func_76128_c(entity.field_70161_v);
				int y = world.func_72825_h(x, z);
				if(y <= 0) world.func_147449_b(x, (y = 64) - 1, z, world.func_72807_a(x, z).field_76752_A);
				entity.func_70012_b(x + 0.5D, y, z + 0.5D, entity.field_70177_z, 0.0F);
				entity.field_70179_y = entity.field_70181_x = entity.field_70159_w = 0;
			}
		};
	}
}
