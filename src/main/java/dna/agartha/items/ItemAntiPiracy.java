/*
 * Item that, when used on a block, prints a fixed notice to the player's chat about where the mod
 * may be obtained, and reports the use as handled. Sneaking shows the detailed list of permitted
 * sources; otherwise a warning is shown along with a hint to sneak.
 */
package dna.agartha.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemAntiPiracy extends Item {

	/**
	 * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
	 * True if something happen and false if it don't. This is for ITEMS, not BLOCKS !
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		// Sneaking branch: six lines, starting with a bold gold heading, then three aqua lines of
		// permitted sources and an aqua line naming one application, then two green lines on how
		// public modpacks ask permission and that private ones need none.
		if (player.func_70093_af())
		{
			player.func_145747_a(new ChatComponentText("Allowed Websites and modpacks include:").func_150255_a(new ChatStyle().func_150227_a(true).func_150238_a(EnumChatFormatting.GOLD)));
			player.func_145747_a(new ChatComponentText("Curse Forge: http://minecraft.curseforge.com/mc-mods/225116-the-agartha-mod").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
			player.func_145747_a(new ChatComponentText("Curse : http://www.curse.com/mc-mods/minecraft/225116-the-agartha-mod").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
			player.func_145747_a(new ChatComponentText("The Curse Voice Application").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
			player.func_145747_a(new ChatComponentText("If this mod is in an unsupported modpack please notify the creator of said modpack so that they may contact me on the curseforge website and request permission to use this mod within their modpack").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
			player.func_145747_a(new ChatComponentText("This only applies to public modpacks. Private modpacks are always allowed").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
		} 
		else
		{
			// Default branch: four bold lines, made up of three red warnings about copies from
			// other sites and a gold line telling the player to shift right click for the list
			// above.
			player.func_145747_a(new ChatComponentText("This item is here to inform you against piracy. If you recieved this mod from a website that is not CurseForge.com or Curse.com,").func_150255_a(new ChatStyle().func_150227_a(true).func_150238_a(EnumChatFormatting.RED)));
			player.func_145747_a(new ChatComponentText("unless this mod is found within a permitted modpack, you have a pirated version of this mod and most likely have supported a reposter of my mod. ").func_150255_a(new ChatStyle().func_150227_a(true).func_150238_a(EnumChatFormatting.RED)));
			player.func_145747_a(new ChatComponentText("I, jdoe, must warn you that downloading mods from websites that regularly repost mods has great risk to open your computer to many viruses and other harmful things for your computer.").func_150255_a(new ChatStyle().func_150227_a(true).func_150238_a(EnumChatFormatting.RED)));
			player.func_145747_a(new ChatComponentText("Shift right click for a list of permitted modpacks and websites").func_150255_a(new ChatStyle().func_150227_a(true).func_150238_a(EnumChatFormatting.GOLD)));
		}
		// Both branches return true, marking the use as handled even though nothing in the world
		// changes and the stack size is untouched.
		return true;

	}
	

}
