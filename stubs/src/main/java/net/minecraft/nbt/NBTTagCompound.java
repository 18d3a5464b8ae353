// Stands in for the game's net.minecraft.nbt.NBTTagCompound: a compound tag of named tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();

	public byte func_74732_a() {
		return 10;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}

	public NBTBase func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	private void put(String key, Object value) {
		tags.put(key, new NBTTagValue(value));
	}

	private Object value(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagValue ? ((NBTTagValue) tag).value : null;
	}

	private Number number(String key) {
		Object v = value(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public void func_74774_a(String key, byte v) { put(key, v); }
	public void func_74777_a(String key, short v) { put(key, v); }
	public void func_74768_a(String key, int v) { put(key, v); }
	public void func_74772_a(String key, long v) { put(key, v); }
	public void func_74776_a(String key, float v) { put(key, v); }
	public void func_74780_a(String key, double v) { put(key, v); }
	public void func_74757_a(String key, boolean v) { put(key, (byte) (v ? 1 : 0)); }

	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public long func_74763_f(String key) { return number(key).longValue(); }
	public float func_74760_g(String key) { return number(key).floatValue(); }
	public double func_74769_h(String key) { return number(key).doubleValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored; the game gives an empty list when a non-empty stored list
	 * holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	/** A number or string kept under a key. */
	private static class NBTTagValue extends NBTBase {
		final Object value;

		NBTTagValue(Object value) {
			this.value = value;
		}

		public byte func_74732_a() {
			// Every number reports type 1 here; the game gives each numeric type its own id, such
			// as 3 for int.
			return value instanceof String ? (byte) 8 : (byte) 1;
		}

		public NBTBase func_74737_b() {
			return this;
		}
	}
}
