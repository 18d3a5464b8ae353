// Stands in for the game's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151573_f = new Material(true, false, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151587_i = new Material(false, true, true);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151595_p = new Material(true, false, false);
	public static final Material field_151597_y = new Material(false, false, true);
	public static final Material field_151596_z = new Material(true, false, false);
	public static final Material field_151571_B = new Material(true, false, false);
	public static final Material field_151567_E = new Material(false, false, false);
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	public Material(boolean solid, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	/**
	 * The game reads opacity as solid unless the material is translucent; this stub has no
	 * translucency, so this always equals func_76230_c.
	 */
	public boolean func_76218_k() {
		return solid;
	}
}
