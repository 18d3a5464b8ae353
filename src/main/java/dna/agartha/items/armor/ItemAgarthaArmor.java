/*
 * Base class for the mod's armor sets: each subclass fixes an armor material, a repair item and a
 * texture prefix, and fills in a full-set hook and a partial-set hook. On each armor tick,
 * onArmorTick counts how many of the four worn armor slots hold this set's items from pieces. It
 * calls addFullSetBuffs when all four match, then calls addPartialSetBuffs in every case. The
 * pieces array is shared state that initPiecesArray must fill with the set's four items before the
 * count can reach four, and getArmorTexture also reads it to pick between the set's two texture
 * files.
 */
package dna.agartha.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ItemAgarthaArmor extends ItemArmor{
	protected Item repairMaterial;
	protected String prefix;
	protected int type;//0 for helm,1 chest, 2 leggings,3 feet

	protected String path ="agartha:armor/";

	/**
	 * Indexed helm 0, chest 1, leggings 2, boots 3, and it starts as four nulls.
	 */
	protected Item[] pieces=new Item[4];
	/**
	 * Stores the given array reference itself, so the pieces of a set can share one array.
	 */
	public void initPiecesArray(Item[] array)
	{
		pieces=array;
	}




	public ItemAgarthaArmor(ArmorMaterial material, int piece, int renderindex, Item repairMaterial, String prefix) {
		// The superclass takes renderindex before piece, which is the reverse of this
		// constructor's order.
		super(material, renderindex, piece);
		this.repairMaterial = repairMaterial;
		this.prefix = prefix;
	}



	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		super.func_77624_a(stack, player, list, advanced);
		// Reads the value from this item's armor material at the stack item's field_77881_a, so
		// each piece lists its own number under the superclass's lines.
		if(stack.func_77973_b() instanceof ItemAgarthaArmor){
			ItemAgarthaArmor item=(ItemAgarthaArmor) stack.func_77973_b();
			int reductionAmount=func_82812_d().func_78044_b(item.field_77881_a);
			list.add("Damage Reduction: "+reductionAmount);

		}
	}


	public abstract void addFullSetBuffs(World world, EntityPlayer player);
	public abstract void addPartialSetBuffs(World world, EntityPlayer player);
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		int armorCount= 0;
		try {

			// Armor slot 0 holds boots and slot 3 the helmet, so the slot index runs opposite to
			// the pieces index, and an empty slot is skipped by the null check. Example: wearing
			// only this set's helmet and chest gives armorCount 2, so only the partial hook runs.
			if(player.field_71071_by.func_70440_f(0) != null && player.field_71071_by.func_70440_f(0).func_77973_b() == pieces[3])
				armorCount++;

			if(player.field_71071_by.func_70440_f(1) != null && player.field_71071_by.func_70440_f(1).func_77973_b() == pieces[2])
				armorCount++;

			if(player.field_71071_by.func_70440_f(2) != null && player.field_71071_by.func_70440_f(2).func_77973_b() == pieces[1])
				armorCount++;

			if(player.field_71071_by.func_70440_f(3) != null && player.field_71071_by.func_70440_f(3).func_77973_b() == pieces[0])
				armorCount++;
			if(armorCount == 4) {
				addFullSetBuffs(world, player);
			}       
			// Runs whether or not the set is complete, so a full set gets both hooks, with the
			// full-set hook first.
			addPartialSetBuffs(world, player);
		}
		catch (Exception error) {
			//Don't worry about it
		}





	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// Returning null leaves the default model in place for rendering.
		return null;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type){
		// Leggings use the second texture file and every other piece uses the first. Example: with
		// prefix "onyx", leggings map to agartha:armor/onyx2.png and a helmet maps to onyx1.png.
		if (stack.func_77973_b() != pieces[2]) {
			return path + prefix + "1.png";
		} else {
			return path + prefix + "2.png";
		}
	}


	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairStack) {
		// A stack of this set's repair item is always accepted, and any other stack falls back to
		// the superclass's check.
		return repairMaterial == repairStack.func_77973_b() ? true : super.func_82789_a(toRepair, repairStack);
	}



	@SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
    	
    }

    
}
