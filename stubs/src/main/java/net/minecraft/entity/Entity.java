// Stands in for the game's net.minecraft.entity.Entity: an entity with position, motion, box, fire, NBT and Forge's extended properties.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	private static int nextEntityID;
	private int field_145783_c;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public boolean field_70145_X;
	public World field_70170_p;
	public Entity field_70153_n;
	public Entity field_70154_o;
	protected Random field_70146_Z;
	public int field_70173_aa;
	private int field_70151_c;
	protected boolean field_70171_ac;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	public int field_71093_bK;
	private boolean sneaking;
	private int air = 300;
	public boolean captureDrops;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
	private final HashMap<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_145783_c = nextEntityID++;
		this.field_70170_p = world;
		this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		this.field_70146_Z = new Random();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null) {
			this.field_71093_bK = world.field_73011_w.field_76574_g;
		}
		this.func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() {
		return field_145783_c;
	}

	/**
	 * A duplicate identifier replaces the earlier entry here. Forge instead keeps both, appends a
	 * number to the new identifier and returns that name.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = field_70130_N / 2.0F;
		double minY = y - field_70129_M;
		field_70121_D.func_72324_b(x - half, minY, z - half, x + half, minY + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y + field_70129_M;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y + field_70129_M, z);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Unlike the game, lava does not set the entity on fire here, and portals are not handled.
	 */
	public void func_70030_z() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		func_70072_I();
		if (field_70151_c > 0) {
			if (field_70178_ae) {
				field_70151_c = Math.max(0, field_70151_c - 4);
			} else {
				if (field_70151_c % 20 == 0) {
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--field_70151_c;
			}
		}
		if (field_70163_u < -64.0D) {
			func_70106_y();
		}
	}

	/** Moves by the offset, stopped by the boxes of the blocks in the way, then touches the blocks it is in. */
	public void func_70091_d(double dx, double dy, double dz) {
		// Unlike the game, this move does not step up over low blocks, does not stop at edges
		// while sneaking and is not slowed in webs.
		double startY = dy;
		if (!field_70145_X) {
			List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
			for (AxisAlignedBB box : boxes) {
				dy = box.func_72323_b(field_70121_D, dy);
			}
			field_70121_D.func_72324_b(field_70121_D.field_72340_a, field_70121_D.field_72338_b + dy, field_70121_D.field_72339_c, field_70121_D.field_72336_d, field_70121_D.field_72337_e + dy, field_70121_D.field_72334_f);
			double startX = dx;
			for (AxisAlignedBB box : boxes) {
				dx = box.func_72316_a(field_70121_D, dx);
			}
			field_70121_D.func_72324_b(field_70121_D.field_72340_a + dx, field_70121_D.field_72338_b, field_70121_D.field_72339_c, field_70121_D.field_72336_d + dx, field_70121_D.field_72337_e, field_70121_D.field_72334_f);
			double startZ = dz;
			for (AxisAlignedBB box : boxes) {
				dz = box.func_72322_c(field_70121_D, dz);
			}
			field_70121_D.func_72324_b(field_70121_D.field_72340_a, field_70121_D.field_72338_b, field_70121_D.field_72339_c + dz, field_70121_D.field_72336_d, field_70121_D.field_72337_e, field_70121_D.field_72334_f + dz);
			this.field_70123_F = startX != dx || startZ != dz;
			if (startX != dx) {
				field_70159_w = 0.0D;
			}
			if (startZ != dz) {
				field_70179_y = 0.0D;
			}
		} else {
			field_70121_D.func_72324_b(field_70121_D.field_72340_a + dx, field_70121_D.field_72338_b + dy, field_70121_D.field_72339_c + dz, field_70121_D.field_72336_d + dx, field_70121_D.field_72337_e + dy, field_70121_D.field_72334_f + dz);
		}
		this.field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		this.field_70163_u = field_70121_D.field_72338_b + field_70129_M;
		this.field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
		this.field_70124_G = startY != dy;
		this.field_70122_E = startY != dy && startY < 0.0D;
		if (startY != dy) {
			field_70181_x = 0.0D;
		}
		if (field_70122_E) {
			if (field_70143_R > 0.0F) {
				func_70069_a(field_70143_R);
			}
			field_70143_R = 0.0F;
		} else if (dy < 0.0D) {
			field_70143_R -= dy;
		}
		func_145775_I();
	}

	protected void func_145775_I() {
		AxisAlignedBB bb = field_70121_D;
		for (int x = MathHelper.func_76128_c(bb.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(bb.field_72336_d - 0.001D); ++x) {
			for (int y = MathHelper.func_76128_c(bb.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(bb.field_72337_e - 0.001D); ++y) {
				for (int z = MathHelper.func_76128_c(bb.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(bb.field_72334_f - 0.001D); ++z) {
					field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
				}
			}
		}
	}

	protected void func_70069_a(float distance) {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_85032_ar()) {
			func_70018_K();
		}
		return false;
	}

	public boolean func_85032_ar() {
		return false;
	}

	protected void func_70018_K() {
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70075_an() {
		return true;
	}

	/**
	 * Unlike the game, fire protection does not shorten the burn here.
	 */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (field_70151_c < ticks) {
			field_70151_c = ticks;
		}
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && field_70151_c > 0;
	}

	protected void func_70081_e(int amount) {
		if (!field_70178_ae) {
			func_70097_a(DamageSource.field_76372_a, amount);
		}
	}

	public float func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return (float) (dx * dx + dy * dy + dz * dz);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Speeds the entity up along its heading by the friction. */
	public void func_70060_a(float strafe, float forward, float friction) {
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F) {
			length = Math.max(1.0F, (float) Math.sqrt(length));
			strafe *= friction / length;
			forward *= friction / length;
			double sin = Math.sin(field_70177_z * Math.PI / 180.0D), cos = Math.cos(field_70177_z * Math.PI / 180.0D);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/**
	 * Unlike the game, entering water here plays no splash sound and makes no splash particles.
	 */
	public boolean func_70072_I() {
		this.field_70171_ac = field_70170_p.func_72918_a(field_70121_D.func_72314_b(0.0D, -0.4D, 0.0D), Material.field_151586_h, this);
		if (field_70171_ac) {
			field_70143_R = 0.0F;
			field_70151_c = 0;
		}
		return field_70171_ac;
	}

	/**
	 * Unlike the game, this check ignores the liquid's surface height, so eyes anywhere in the
	 * block count as inside it.
	 */
	public boolean func_70055_a(Material material) {
		double eyes = field_70163_u + func_70047_e();
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(eyes), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == material;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	/** Pushes the entity up when it stands inside a full block. */
	protected boolean func_145771_j(double x, double y, double z) {
		if (!field_70170_p.func_147445_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), false)) {
			return false;
		}
		// Always pushes upward at 0.1 here. The game instead pushes toward the nearest open side
		// at a random speed from 0.1 to 0.3.
		this.field_70181_x = 0.1D;
		return true;
	}

	public int func_70070_b(float partialTicks) {
		int light = field_70170_p.func_72957_l(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		return light << 20 | light << 4;
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	protected String func_145776_H() {
		return "game.neutral.swim";
	}

	protected String func_145777_O() {
		return "game.neutral.swim.splash";
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		if (captureDrops) {
			capturedDrops.add(item);
		} else {
			field_70170_p.func_72838_d(item);
		}
		return item;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	/**
	 * Unlike the game, position, motion and rotation are saved as separate tags, not as the lists
	 * Pos, Motion and Rotation. Air, fall distance and on-ground are not saved at all.
	 */
	public void func_70109_d(NBTTagCompound tag) {
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74777_a("Fire", (short) field_70151_c);
		tag.func_74768_a("Dimension", field_71093_bK);
		for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) {
			e.getValue().saveNBTData(tag);
		}
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		func_70016_h(tag.func_74769_h("MotionX"), tag.func_74769_h("MotionY"), tag.func_74769_h("MotionZ"));
		this.field_70177_z = tag.func_74760_g("Yaw");
		this.field_70125_A = tag.func_74760_g("Pitch");
		func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
		this.field_70151_c = tag.func_74765_d("Fire");
		this.field_71093_bK = tag.func_74762_e("Dimension");
		for (Map.Entry<String, IExtendedEntityProperties> e : extendedProperties.entrySet()) {
			e.getValue().loadNBTData(tag);
		}
		func_70037_a(tag);
	}
}
