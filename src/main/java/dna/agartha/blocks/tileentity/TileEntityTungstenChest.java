/*
 * A tungsten chest tile entity that adds no fields or methods to TileEntityCustomChest.
 */
package dna.agartha.blocks.tileentity;

public class TileEntityTungstenChest extends TileEntityCustomChest {
    
}
