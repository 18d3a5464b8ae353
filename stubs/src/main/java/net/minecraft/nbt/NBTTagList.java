// Stands in for the game's net.minecraft.nbt.NBTTagList: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	public byte func_74732_a() {
		return 9;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list) {
			copy.list.add(tag.func_74737_b());
		}
		return copy;
	}

	/**
	 * Adds any tag; the game's list refuses a tag whose type differs from that of its first tag.
	 */
	public void func_74742_a(NBTBase tag) {
		list.add(tag);
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < list.size() ? list.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c() {
		return list.size();
	}
}
