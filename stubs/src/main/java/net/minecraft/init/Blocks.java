// Stands in for the game's net.minecraft.init.Blocks: the game's own blocks that the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Blocks.Plain(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150348_b = new Blocks.Plain(Material.field_151576_e).func_149663_c("stone");
	public static final Block field_150349_c = new Blocks.Plain(Material.field_151577_b).func_149663_c("grass");
	public static final Block field_150346_d = new Blocks.Plain(Material.field_151578_c).func_149663_c("dirt");
	public static final Block field_150347_e = new Blocks.Plain(Material.field_151576_e).func_149663_c("stonebrick");
	public static final Block field_150344_f = new Blocks.Plain(Material.field_151575_d).func_149663_c("wood");
	public static final Block field_150357_h = new Blocks.Plain(Material.field_151576_e).func_149663_c("bedrock");
	public static final Block field_150355_j = new Blocks.Plain(Material.field_151586_h).func_149663_c("water");
	public static final Block field_150340_R = new Blocks.Plain(Material.field_151573_f).func_149663_c("blockGold");
	public static final Block field_150343_Z = new Blocks.Plain(Material.field_151576_e).func_149663_c("obsidian");
	/**
	 * Fire is built here with the air material; in the game, fire has a material of its own.
	 */
	public static final Block field_150480_ab = new Blocks.Plain(Material.field_151579_a).func_149663_c("fire");
	public static final Block field_150482_ag = new Blocks.Plain(Material.field_151576_e).func_149663_c("oreDiamond");
	public static final Block field_150329_H = new BlockTallGrass().func_149663_c("tallgrass");
	public static final Block field_150458_ak = new Blocks.Plain(Material.field_151578_c).func_149663_c("farmland");
	public static final Block field_150424_aL = new Blocks.Plain(Material.field_151576_e).func_149663_c("hellrock");
	public static final Block field_150426_aN = new Blocks.Plain(Material.field_151576_e).func_149663_c("lightgem");
	public static final BlockPortal field_150427_aO = (BlockPortal) new BlockPortal().func_149663_c("portal");
	public static final Block field_150411_aY = new Blocks.Plain(Material.field_151573_f).func_149663_c("fenceIron");
	public static final Block field_150394_bc = new Blocks.Plain(Material.field_151585_k).func_149663_c("pumpkinStem");
	public static final Block field_150412_bA = new Blocks.Plain(Material.field_151576_e).func_149663_c("oreEmerald");

	/** A block with no behaviour of its own; it is an opaque cube when its material is solid. */
	private static class Plain extends Block {
		Plain(Material material) {
			super(material);
		}

		/**
		 * Follows the material's opacity; the game's base block answers true here, and each block
		 * that is not a full cube overrides it.
		 */
		public boolean func_149662_c() {
			return field_149764_J.func_76218_k();
		}
	}
}
