// Stands in for the game's net.minecraft.entity.EntityList: entity classes by name and id, and the spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
	private static final Map<String, Class> stringToClassMapping = new HashMap<String, Class>();
	private static final Map<Class, String> classToStringMapping = new HashMap<Class, String>();
	private static final Map<Integer, Class> idToClassMapping = new HashMap<Integer, Class>();
	public static HashMap<Integer, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityList.EntityEggInfo>();

	public static void func_75618_a(Class entityClass, String name, int id) {
		stringToClassMapping.put(name, entityClass);
		classToStringMapping.put(entityClass, name);
		idToClassMapping.put(id, entityClass);
	}

	public static Class func_90035_a(int id) {
		return idToClassMapping.get(id);
	}

	public static Entity func_75620_a(String name, World world) {
		Class c = stringToClassMapping.get(name);
		if (c == null) {
			return null;
		}
		// A failing constructor throws here, unlike the game, which prints the error and returns
		// null.
		try {
			return (Entity) c.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}
