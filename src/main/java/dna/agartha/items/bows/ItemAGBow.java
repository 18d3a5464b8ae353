package dna.agartha.items.bows;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A bow that shoots the given ammo item. The material's damage bonus is added to each arrow's
 * damage, and the level is the arrow's knockback.
 */
public class ItemAGBow extends ItemBow {

	private Item.ToolMaterial material;
	private int level;
	private Item ammo;

	public ItemAGBow(Item.ToolMaterial material, int level, Item ammo) {
		super();
		this.material = material;
		this.level = level;
		this.ammo = ammo;
	}

	/**
	 * Starts drawing only when the player has the ammo, or is in creative mode.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(this.ammo)) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		return stack;
	}

	/**
	 * Releasing the bow shoots an arrow as strong as the draw, after at least a few ticks of
	 * drawing. A full draw takes 20 ticks. Creative players shoot without using ammo.
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!creative && !player.field_71071_by.func_146028_b(this.ammo)) return;

		float draw = (this.func_77626_a(stack) - useRemaining) / 20.0F;
		draw = (draw * draw + draw * 2.0F) / 3.0F;
		if (draw < 0.1F) return;
		if (draw > 1.0F) draw = 1.0F;

		EntityArrow arrow = new EntityArrow(world, player, draw * 2.0F);
		arrow.func_70239_b(arrow.func_70242_d() + this.material.func_78000_c());
		arrow.func_70240_a(this.level);

		stack.func_77972_a(1, player);
		world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + draw * 0.5F);
		if (!creative) player.field_71071_by.func_146026_a(this.ammo);
		if (!world.field_72995_K) world.func_72838_d(arrow);
	}

}
