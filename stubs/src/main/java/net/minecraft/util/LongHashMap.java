// Stands in for the game's net.minecraft.util.LongHashMap: a map keyed by longs; the mod only creates one.
package net.minecraft.util;

public class LongHashMap {
}
