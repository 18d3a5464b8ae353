/*
 * Tungsten armor piece: the constructor passes the parent Agartha's tungsten material, the piece
 * number, the result of proxy.addArmor("armor_tungsten"), the tungsten ingot and the name
 * "tungsten".
 */
package dna.agartha.items.armor;

import dna.agartha.Agartha;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemTungstenArmor extends ItemAgarthaArmor
{
	public ItemTungstenArmor(int piece)
	{
		super(Agartha.armor_tungsten, piece, Agartha.proxy.addArmor("armor_tungsten"), Agartha.tungstenIngot, "tungsten");
	}
	
	@Override
	public void addFullSetBuffs(World world, EntityPlayer player)
	{
		
	}
	
	@Override
	public void addPartialSetBuffs(World world, EntityPlayer player)
	{
		
	}
}
