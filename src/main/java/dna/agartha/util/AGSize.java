/*
 * Measures a rectangular opening framed by field_150343_Z around a start point and can fill it
 * with field_150427_aO. The constructor first drops the start point to the floor of the opening.
 * It then walks left to find bottomLeft and walks right from there to get width, and
 * calculatePortalHeight climbs to get height. A failed step leaves bottomLeft null and width and
 * height at 0. Callers should check isValid before placePortalBlocks, which dereferences
 * bottomLeft.
 */
package dna.agartha.util;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class AGSize
{
    public final World world;
    public final int orientation;
    public final int rightDirection;
    public final int leftDirection;
    /**
     * Counts field_150427_aO cells seen during the height climb, and is not reset when the
     * measurement is rejected.
     */
    public int portalBlockCount = 0;
    public ChunkCoordinates bottomLeft;
    public int height;
    public int width;
    public static final String __OBFID = "CL_00000285";

    public AGSize(World world, int x, int y, int z, int orientation)
    {
        this.world = world;
        this.orientation = orientation;
        // Both directions come from row orientation of BlockPortal.field_150001_a: column 0 is
        // used as left and column 1 as right, and calculatePortalHeight reads the same entries
        // directly.
        this.leftDirection = BlockPortal.field_150001_a[orientation][0];
        this.rightDirection = BlockPortal.field_150001_a[orientation][1];

        // Moves y down while the block beneath passes isEmptyBlock. It moves at most 21 steps and
        // never below 0, so a start point in mid-air drops to the bottom of the opening.
        for (int startY = y; y > startY - 21 && y > 0 && this.isEmptyBlock(world.func_147439_a(x, y - 1, z)); --y)
        {
            ;
        }

        // Minus one turns the distance to the left frame block into the offset of the last open
        // cell. For example, with open cells at steps 0 and 1 and the frame at step 2, the offset
        // is 1. A distance of 0 gives -1 and leaves bottomLeft null.
        int cornerOffset = this.getDistanceUntilEdge(x, y, z, this.leftDirection) - 1;

        if (cornerOffset >= 0)
        {
            this.bottomLeft = new ChunkCoordinates(x + cornerOffset * Direction.field_71583_a[this.leftDirection], y, z + cornerOffset * Direction.field_71581_b[this.leftDirection]);
            this.width = this.getDistanceUntilEdge(this.bottomLeft.field_71574_a, this.bottomLeft.field_71572_b, this.bottomLeft.field_71573_c, this.rightDirection);

            // Openings narrower than 2 or wider than 21 are dropped; a row with no frame at its
            // end returns 0 from getDistanceUntilEdge and lands here too.
            if (this.width < 2 || this.width > 21)
            {
                this.bottomLeft = null;
                this.width = 0;
            }
        }

        if (this.bottomLeft != null)
        {
            this.height = this.calculatePortalHeight();
        }
    }

    /**
     * Steps along direction for at most 22 steps while each cell passes isEmptyBlock and sits on
     * field_150343_Z. It returns the step count only if the cell where it stopped is
     * field_150343_Z, else 0.
     */
    protected int getDistanceUntilEdge(int x, int y, int z, int direction)
    {
        int offsetX = Direction.field_71583_a[direction];
        int offsetZ = Direction.field_71581_b[direction];
        int distance;

        for (distance = 0; distance < 22; ++distance)
        {
            Block block = this.world.func_147439_a(x + offsetX * distance, y, z + offsetZ * distance);

            if (!this.isEmptyBlock(block))
            {
                break;
            }

            Block blockBelow = this.world.func_147439_a(x + offsetX * distance, y - 1, z + offsetZ * distance);

            if (blockBelow != Blocks.field_150343_Z)
            {
                break;
            }
        }

        Block edgeBlock = this.world.func_147439_a(x + offsetX * distance, y, z + offsetZ * distance);
        return edgeBlock == Blocks.field_150343_Z ? distance : 0;
    }

    /**
     * Climbs row by row until a row has a failing cell, or lacks field_150343_Z beside its first
     * or last column. The height field is left at that row.
     */
    protected int calculatePortalHeight()
    {
        climb:

        for (this.height = 0; this.height < 21; ++this.height)
        {
            int y = this.bottomLeft.field_71572_b + this.height;

            for (int j = 0; j < this.width; ++j)
            {
                int x = this.bottomLeft.field_71574_a + j * Direction.field_71583_a[BlockPortal.field_150001_a[this.orientation][1]];
                int z = this.bottomLeft.field_71573_c + j * Direction.field_71581_b[BlockPortal.field_150001_a[this.orientation][1]];
                Block block = this.world.func_147439_a(x, y, z);

                if (!this.isEmptyBlock(block))
                {
                    break climb;
                }

                // Portal blocks already in the opening are tallied in portalBlockCount.
                if (block == Blocks.field_150427_aO)
                {
                    ++this.portalBlockCount;
                }

                // The side checks test one step past the first column toward left and one step
                // past the last column toward right. Width is at least 2 here, so the two branches
                // always hit different columns.
                if (j == 0)
                {
                    block = this.world.func_147439_a(x + Direction.field_71583_a[BlockPortal.field_150001_a[this.orientation][0]], y, z + Direction.field_71581_b[BlockPortal.field_150001_a[this.orientation][0]]);

                    if (block != Blocks.field_150343_Z)
                    {
                        break climb;
                    }
                }
                else if (j == this.width - 1)
                {
                    block = this.world.func_147439_a(x + Direction.field_71583_a[BlockPortal.field_150001_a[this.orientation][1]], y, z + Direction.field_71581_b[BlockPortal.field_150001_a[this.orientation][1]]);

                    if (block != Blocks.field_150343_Z)
                    {
                        break climb;
                    }
                }
            }
        }

        // The row just above the last accepted row must be field_150343_Z across the full width;
        // any other block sets height to 0, which the range test below rejects.
        for (int j = 0; j < this.width; ++j)
        {
        	int x = this.bottomLeft.field_71574_a +
        			j * Direction.field_71583_a[BlockPortal.field_150001_a[orientation][1]];
            int y = this.bottomLeft.field_71572_b + this.height;
            int z = this.bottomLeft.field_71573_c + j *
            		Direction.field_71581_b[BlockPortal.field_150001_a[orientation][1]];

            if (this.world.func_147439_a(x, y, z) != Blocks.field_150343_Z)
            {
                this.height = 0;
                break;
            }
        }

        // Accepts 3 to 21 rows. If rows 0 to 2 pass and row 3 stops the climb, height is 3; a stop
        // at row 2 gives 2 and clears bottomLeft, width and height.
        if (this.height <= 21 && this.height >= 3)
        {
            return this.height;
        }
        else
        {
            this.bottomLeft = null;
            this.width = 0;
            this.height = 0;
            return 0;
        }
    }

    protected boolean isEmptyBlock(Block block)
    {
        return block.func_149688_o() == Material.field_151579_a || block == Blocks.field_150480_ab || block == Blocks.field_150427_aO;
    }

    /**
     * Repeats the constructor's bounds, so it is true only when every measuring step succeeded.
     */
    public boolean isValid()
    {
        return this.bottomLeft != null && this.width >= 2 && this.width <= 21 && this.height >= 3 && this.height <= 21;
    }

    /**
     * Fills width columns along rightDirection, each from bottomLeft's y up height rows, passing
     * this.orientation and 2 to func_147465_d. Width 2 and height 3 give 6 calls.
     */
    public void placePortalBlocks()
    {
        for (int j = 0; j < this.width; ++j)
        {
            int x = this.bottomLeft.field_71574_a + Direction.field_71583_a[this.rightDirection] * j;
            int z = this.bottomLeft.field_71573_c + Direction.field_71581_b[this.rightDirection] * j;

            for (int i = 0; i < this.height; ++i)
            {
                int y = this.bottomLeft.field_71572_b + i;
                this.world.func_147465_d(x, y, z, Blocks.field_150427_aO, this.orientation, 2);
            }
        }
    }
}
