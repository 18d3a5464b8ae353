// Stands in for the game's net.minecraftforge.common.MinecraftForge: the game's event bus and the grass seed list.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import net.minecraft.item.ItemStack;

public class MinecraftForge {
	/** The bus the game posts entity events on; FML's own bus is FMLCommonHandler.instance().bus(). */
	public static final EventBus EVENT_BUS = new EventBus();

	/** Adds a seed that grass may drop, with its weight among all grass seeds. */
	public static void addGrassSeed(ItemStack seed, int weight) {
		ForgeHooks.grassSeeds.add(new ForgeHooks.SeedEntry(seed, weight));
	}
}
