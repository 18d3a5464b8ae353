// Stands in for the game's net.minecraft.entity.item.EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public int field_145804_b;
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		this.field_70129_M = field_70131_O / 2.0F;
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public EntityItem(World world) {
		super(world);
	}

	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0) {
			--field_145804_b;
		}
		// Only gravity acts here; the game also applies friction, merges nearby stacks and
		// despawns old items.
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	protected void func_70037_a(NBTTagCompound tag) {
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}
}
