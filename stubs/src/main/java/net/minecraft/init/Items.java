// Stands in for the game's net.minecraft.init.Items: the game's own items that the mod reads.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;

public class Items {
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	/**
	 * Seeds plant dirt on farmland here; in the game they plant the wheat crop.
	 */
	public static final Item field_151014_N = new ItemSeeds(Blocks.field_150346_d, Blocks.field_150458_ak).func_77655_b("seeds");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151103_aS = new Item().func_77655_b("bone");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151081_bc = new Item().func_77655_b("seeds_melon");
	public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
	/**
	 * A plain item here, unlike the game's potion item with its effects.
	 */
	public static final Item field_151068_bn = new Item().func_77655_b("potion");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151061_bv = new Item().func_77655_b("eyeOfEnder");
	public static final Item field_151059_bz = new Item().func_77655_b("fireball");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151154_bQ = new Item().func_77655_b("fireworksCharge");
}
