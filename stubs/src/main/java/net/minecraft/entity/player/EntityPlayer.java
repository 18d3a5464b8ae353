// Stands in for the game's net.minecraft.entity.player.EntityPlayer: a player with inventory, capabilities, food, chat, item use and GUIs.
package net.minecraft.entity.player;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack field_71074_e;
	private int field_71072_f;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	public Object openScreen;
	public EntityPlayer(World world) {
		super(world);
		this.field_70129_M = 1.62F;
		this.field_71069_bz = new Container();
		this.field_71070_bA = field_71069_bz;
		func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// The game also sets the movement-speed base to 0.1 here; this stub leaves it.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public float func_70047_e() {
		return 0.12F;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}

	public void func_146105_b(IChatComponent message) {
		chat.add(message);
	}

	public void func_71008_a(ItemStack stack, int duration) {
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	public boolean func_71039_bw() {
		return field_71074_e != null;
	}

	/** Lets go of the used item, as when the use key is released. */
	public void func_71034_by() {
		if (field_71074_e != null) {
			field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		}
		this.field_71074_e = null;
		this.field_71072_f = 0;
	}

	protected void func_71036_o() {
		if (field_71074_e != null) {
			ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
			this.field_71074_e = null;
			this.field_71072_f = 0;
		}
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** Opens the container on the server; the client shows the screen, at once in a game loaded on the client side. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (!(container instanceof Container)) {
				return;
			}
			this.field_71070_bA = (Container) container;
			if (Loader.side != Side.CLIENT) {
				return;
			}
		}
		this.openScreen = handler.getClientGuiElement(id, this, world, x, y, z);
	}

	/** Hits the entity with the held item: the attack damage plus a sword's damage. */
	public void func_71059_n(Entity target) {
		// Sword damage is added by hand here; the game gets it from the item's attribute modifiers
		// and adds enchantments, critical hits and knockback.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		ItemStack held = func_70694_bm();
		if (held != null && held.func_77973_b() instanceof ItemSword) {
			damage += ((ItemSword) held.func_77973_b()).func_150931_i();
		}
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && held != null && target instanceof EntityLivingBase) {
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
		}
	}

	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e != field_71071_by.func_70448_g()) {
				// When the held stack changes, the game only clears the use, without the item's
				// stopped-using call made here.
				func_71034_by();
			} else if (--field_71072_f == 0 && !field_70170_p.field_72995_K) {
				func_71036_o();
			}
		}
		super.func_70071_h_();
	}

	/** Ticks the carried items and armour, then touches the entities close by. */
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		// The game does this only while the player has health and skips dead entities; this stub
		// touches all.
		for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) {
			((Entity) o).func_70100_b_(this);
		}
	}
}
