// Stands in for the game's net.minecraft.world.gen.feature.WorldGenAbstractTree: a tree.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}
}
