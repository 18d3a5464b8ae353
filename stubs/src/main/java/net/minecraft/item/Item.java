// Stands in for the game's net.minecraft.item.Item: an item type and its hooks; every item gets the next id when it is built.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	private static final List<Item> itemsById = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected String field_111218_cA;

	public Item() {
		// Each item built joins this list, so its id is its place in construction order plus one;
		// in the game, ids come from the item registry.
		itemsById.add(this);
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : itemsById.indexOf(item) + 1;
	}

	public static Item func_150899_d(int id) {
		return id > 0 && id <= itemsById.size() ? itemsById.get(id - 1) : null;
	}

	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		if (item == null && block != null) {
			// Any non-null block gets an item here, made on first request and then reused; in the
			// game, a block with no registered item gives null.
			blockItems.put(block, item = new ItemBlock(block));
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public Item func_111206_d(String texture) {
		this.field_111218_cA = texture;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int damage) {
		this.field_77699_b = damage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	public Item func_77664_n() {
		this.field_77789_bW = true;
		return this;
	}

	public boolean func_77662_d() {
		return field_77789_bW;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int itemInUseCount) {
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public float getDigSpeed(ItemStack stack, Block block, int meta) {
		return func_150893_a(stack, block);
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) {
		return null;
	}

	public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
	}

	public static class ToolMaterial {
		public static final Item.ToolMaterial WOOD = new Item.ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
		public static final Item.ToolMaterial STONE = new Item.ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
		public static final Item.ToolMaterial IRON = new Item.ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
		public static final Item.ToolMaterial EMERALD = new Item.ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
		public static final Item.ToolMaterial GOLD = new Item.ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
		private final int maxUses;
		private final float efficiencyOnProperMaterial;
		private final float damageVsEntity;

		/** Forge's EnumHelper builds new materials with this. */
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			// The name, harvest level and enchantability are dropped here; the game's enum keeps
			// them.
			this.maxUses = maxUses;
			this.efficiencyOnProperMaterial = efficiency;
			this.damageVsEntity = damage;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiencyOnProperMaterial;
		}

		public float func_78000_c() {
			return damageVsEntity;
		}
	}
}
