// Stands in for the game's net.minecraft.block.Block: a block type, with its drops and hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);
	protected String field_149768_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	public Block.SoundType field_149762_H = field_149769_e;
	public float field_149763_I = 1.0F;
	protected final Material field_149764_J;
	public float field_149765_K = 0.6F;
	private String field_149770_b;
	private CreativeTabs displayOnCreativeTab;
	protected IIcon field_149761_L;

	protected Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) {
			field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float light) {
		this.field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public Block func_149658_d(String texture) {
		this.field_149768_d = texture;
		return this;
	}

	protected String func_149641_N() {
		// The game also puts the block's numeric id into this fallback name; this stub does not.
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + field_149770_b : field_149768_d;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// The game's Block builds the box from its block bounds, whatever the material; this stub
		// gives a full cube if the material is solid, else null.
		return field_149764_J.func_76230_c() ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : null;
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	public int func_149679_a(int fortune, Random rand) {
		return func_149745_a(rand);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null) {
				drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
			}
		}
		return drops;
	}

	public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
		return 0;
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
				if (world.field_73012_v.nextFloat() <= chance) {
					func_149642_a(world, x, y, z, stack);
				}
			}
		}
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			// The game adds a random offset, a pickup delay and a doTileDrops game rule check;
			// this stub puts the item at the center with none of these.
			EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
			world.func_72838_d(item);
		}
	}

	public void func_149657_c(World world, int x, int y, int z, int xp) {
		if (!world.field_72995_K && xp > 0) {
			// The game splits the experience over several orbs; this stub spawns one orb holding
			// it all.
			world.func_72838_d(new EntityXPOrb(world, x + 0.5D, y + 0.5D, z + 0.5D, xp));
		}
	}

	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		// The game also counts the mined-block stat, tires the player and applies silk touch and
		// fortune from the tool; this stub drops with fortune 0.
		func_149697_b(world, x, y, z, meta, 0);
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	/** The stand-in runs no random ticks of its own: func_149674_a is called as the game would call it. */
	protected final Block func_149675_a(boolean ticks) {
		return this;
	}

	/** Forge: whether a plant of the plantable's type grows on this block. */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
		// Forge handles more plant types, such as desert plants on sand; in this stub any type but
		// Crop and Plains gives false.
		EnumPlantType type = plantable.getPlantType(world, x, y + 1, z);
		if (type == EnumPlantType.Crop) {
			return this == Blocks.field_150458_ak;
		}
		return type == EnumPlantType.Plains && (this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak);
	}

	protected boolean func_149700_E() {
		return func_149686_d();
	}

	public boolean func_149721_r() {
		return field_149764_J.func_76218_k() && func_149686_d();
	}

	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(func_149641_N());
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public final IIcon func_149733_h(int side) {
		return func_149691_a(side, 0);
	}

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			this.field_150501_a = name;
			this.field_150499_b = volume;
			this.field_150500_c = pitch;
		}
	}
}
