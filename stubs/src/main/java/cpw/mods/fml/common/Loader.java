// Stands in for the game's cpw.mods.fml.common.Loader: starts a mod on one side and prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/** The side the mod is loaded on; null before load. */
	public static Side side;
	/** The mod object the loader created; null before load. */
	public static Object mod;
	/** On the client, the mod's gui factory when its @Mod names one. */
	public static IModGuiFactory guiFactory;

	/** Arguments: the mod class, server or client, the config folder. */
	public static void main(String[] args) {
		if (args.length != 3) {
			System.err.println("Usage: Loader <mod class> server|client <config folder>");
			System.exit(2);
		}
		load(args[0], Side.valueOf(args[1].toUpperCase(Locale.ENGLISH)), new File(args[2]));
		printRegistered(System.out);
	}

	/**
	 * Creates the @Mod class, sets its @Mod.Instance and @SidedProxy fields and runs its
	 * preInit, init and postInit handlers. A mod is loaded once per run: loading the same class
	 * on the same side again returns the mod already loaded.
	 */
	public static synchronized Object load(String modClass, Side side, File configDir) {
		try {
			Class<?> cls = Class.forName(modClass);
			if (mod != null) {
				if (mod.getClass() == cls && Loader.side == side)
					return mod;
				throw new IllegalStateException("Already loaded " + mod.getClass().getName() + " on the " + Loader.side + " side");
			}
			Mod info = cls.getAnnotation(Mod.class);
			if (info == null)
				throw new IllegalArgumentException(modClass + " has no @Mod");
			Loader.side = side;
			Object instance = cls.newInstance();
			for (Field f : cls.getDeclaredFields()) {
				f.setAccessible(true);
				Object owner = Modifier.isStatic(f.getModifiers()) ? null : instance;
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				// Here a value naming another mod leaves the field unset, whereas FML injects that
				// mod's instance.
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(info.modid())))
					f.set(owner, instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				// This stub sets non-static fields too, whereas FML's proxy injection throws for a
				// @SidedProxy field that is not static.
				if (proxy != null)
					f.set(owner, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			mod = instance;
			callHandlers(instance, new FMLPreInitializationEvent(new File(configDir, info.modid() + ".cfg")));
			callHandlers(instance, new FMLInitializationEvent());
			callHandlers(instance, new FMLPostInitializationEvent());
			if (side == Side.CLIENT && !info.guiFactory().isEmpty()) {
				guiFactory = (IModGuiFactory) Class.forName(info.guiFactory()).newInstance();
				guiFactory.initialize(Minecraft.func_71410_x());
			}
			return instance;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot load " + modClass, e);
		}
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void callHandlers(Object instance, Object event) throws IllegalAccessException {
		for (Method m : instance.getClass().getDeclaredMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				try {
					m.invoke(instance, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					if (cause instanceof Error)
						throw (Error) cause;
					throw new RuntimeException(cause);
				}
			}
		}
	}

	/** Prints the counts of what the loaded mod registered. */
	public static void printRegistered(PrintStream out) {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		out.println("Loaded " + info.name() + " (" + info.modid() + " " + info.version() + ") on the " + side.name().toLowerCase(Locale.ENGLISH) + " side");
		out.println("blocks: " + GameRegistry.blocks.size());
		out.println("items: " + GameRegistry.items.size());
		out.println("shaped recipes: " + GameRegistry.shapedRecipes.size());
		out.println("shapeless recipes: " + GameRegistry.shapelessRecipes.size());
		out.println("smelting recipes: " + GameRegistry.smelting.size());
		out.println("tile entities: " + GameRegistry.tileEntities.size());
		out.println("world generators: " + GameRegistry.worldGenerators.size());
		out.println("global entities: " + EntityRegistry.globalIds.size());
		out.println("mod entities: " + EntityRegistry.modEntities.size());
		out.println("eggs: " + EntityList.field_75627_a.size());
		int spawns = 0;
		for (BiomeGenBase biome : EntityRegistry.spawnBiomes)
			for (EnumCreatureType type : EnumCreatureType.values())
				spawns += biome.func_76747_a(type).size();
		out.println("spawn entries: " + spawns + " in " + EntityRegistry.spawnBiomes.size() + " biomes");
		out.println("dimensions: " + DimensionManager.getIDs().length);
		for (Integer dim : DimensionManager.getIDs())
			out.println("  dimension " + dim + ": " + DimensionManager.providers.get(DimensionManager.getProviderType(dim)).getName());
		int biomes = 0;
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
			if (biome != null)
				biomes++;
		out.println("biomes in the game's list: " + biomes);
		out.println("handlers on the Forge bus: " + MinecraftForge.EVENT_BUS.getHandlerCount());
		out.println("handlers on the FML bus: " + FMLCommonHandler.instance().bus().getHandlerCount());
		if (side == Side.CLIENT) {
			out.println("entity renderers: " + RenderingRegistry.entityRenderers.size());
			out.println("tile-entity renderers: " + ClientRegistry.tileEntityRenderers.size());
			out.println("armour prefixes added: " + (RenderingRegistry.armourPrefixes.size() - RenderingRegistry.GAME_ARMOUR_PREFIXES));
			out.println("gui factory: " + (guiFactory == null ? "none" : guiFactory.getClass().getName()));
		}
	}
}
