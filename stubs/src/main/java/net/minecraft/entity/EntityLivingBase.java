// Stands in for the game's net.minecraft.entity.EntityLivingBase: a living entity with attributes, health, damage, death and drops, and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap field_110155_d;
	private float health;
	public int field_70737_aN;
	public int field_70725_aQ;
	public int field_70724_aR;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (field_110155_d == null) {
			field_110155_d = new BaseAttributeMap();
		}
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack func_71124_b(int slot);

	public boolean func_70648_aU() {
		return false;
	}

	/**
	 * Unlike the game, no LivingAttackEvent is posted, the hit gives no knockback and no hurt
	 * sound plays.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F) {
			return false;
		}
		if (source.func_76347_k() && func_70644_a(Potion.field_76426_n)) {
			return false;
		}
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc) {
				return false;
			}
			func_70665_d(source, amount - field_110153_bc);
		} else {
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = 10;
		}
		field_110153_bc = amount;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if (health <= 0.0F) {
			func_70645_a(source);
		}
		return true;
	}

	/**
	 * Subtracts the full amount here, unlike the game, which first lets armour, resistance,
	 * enchantments and absorption reduce it.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		func_70606_j(health - amount);
	}

	/**
	 * Unlike the game, Jump Boost does not lower the damage and no LivingFallEvent is posted.
	 */
	protected void func_70069_a(float distance) {
		int damage = (int) Math.ceil(distance - 3.0F);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** Drops the loot through Forge's LivingDropsEvent, which may add to it or cancel it. */
	public void func_70645_a(DamageSource source) {
		// Unlike the game, no LivingDeathEvent is posted first, looting is always 0 and no
		// equipment or rare items drop.
		if (!field_70170_p.field_72995_K) {
			captureDrops = true;
			capturedDrops.clear();
			func_70628_a(field_70718_bc > 0, 0);
			captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, field_70718_bc > 0, 0))) {
				for (EntityItem item : capturedDrops) {
					field_70170_p.func_72838_d(item);
				}
			}
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	/**
	 * Unlike the game, the twentieth death tick drops no experience and makes no smoke.
	 */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20) {
			func_70106_y();
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && func_70055_a(Material.field_151586_h) && !func_70648_aU() && !func_70644_a(Potion.field_76427_o)) {
			func_70050_g(func_70086_ai() - 1);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			func_70050_g(300);
		}
		if (health <= 0.0F) {
			func_70609_aI();
		}
		if (field_70737_aN > 0) {
			--field_70737_aN;
		}
		if (field_70172_ad > 0) {
			--field_70172_ad;
		}
		func_70679_bo();
	}

	public void func_70636_d() {
		if (health > 0.0F) {
			func_70612_e(0.0F, 0.0F);
		}
	}

	/** Moves by the motion: gravity and drag, slower in water. */
	public void func_70612_e(float strafe, float forward) {
		// Ignores strafe and forward, unlike the game, which turns them into motion. There is also
		// no handling of lava, ladders or block slipperiness here.
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		if (func_70090_H()) {
			field_70159_w *= 0.8D;
			field_70181_x = field_70181_x * 0.8D - 0.02D;
			field_70179_y *= 0.8D;
		} else {
			float friction = field_70122_E ? 0.546F : 0.91F;
			field_70181_x = (field_70181_x - 0.08D) * 0.98D;
			field_70159_w *= friction;
			field_70179_y *= friction;
		}
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public boolean func_70685_l(Entity other) {
		return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
			Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
	}

	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_76456_a());
		if (old != null) {
			old.func_76452_a(effect);
		} else {
			field_70713_bf.put(effect.func_76456_a(), effect);
		}
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion.field_76415_H);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70713_bf.get(potion.field_76415_H);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	protected void func_70679_bo() {
		Iterator<PotionEffect> it = field_70713_bf.values().iterator();
		while (it.hasNext()) {
			if (!it.next().func_76455_a(this)) {
				it.remove();
			}
		}
	}

	public void func_70656_aK() {
		for (int i = 0; i < 20; ++i) {
			field_70170_p.func_72869_a("explode", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	public void func_70037_a(NBTTagCompound tag) {
		this.health = tag.func_74760_g("HealF");
	}

	public void func_70014_b(NBTTagCompound tag) {
		tag.func_74776_a("HealF", health);
	}
}
