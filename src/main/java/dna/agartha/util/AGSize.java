package dna.agartha.util;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

/**
 * Measures a rectangular opening from a start position along the two directions that
 * BlockPortal.field_150001_a gives for the last constructor argument. When no valid frame is
 * found, width and height stay 0 and the corner stays null.
 */
public class AGSize
{
    public final World field_150867_a;
    public final int field_150865_b;
    public final int field_150866_c;
    public final int field_150863_d;
    public int field_150864_e = 0;
    public ChunkCoordinates field_150861_f;
    public int field_150862_g;
    public int field_150868_h;
    public static final String __OBFID = "CL_00000285";

    public AGSize(World p_i45412_1_, int p_i45412_2_, int p_i45412_3_, int p_i45412_4_, int p_i45412_5_)
    {
        this.field_150867_a = p_i45412_1_;
        this.field_150865_b = p_i45412_5_;
        this.field_150863_d = BlockPortal.field_150001_a[p_i45412_5_][0];
        this.field_150866_c = BlockPortal.field_150001_a[p_i45412_5_][1];

        // Moves y down while the block beneath passes func_150857_a. It moves at most 21 steps and
        // never below 0, so a start point in mid-air drops to the bottom of the opening.
        for (int i1 = p_i45412_3_; p_i45412_3_ > i1 - 21 && p_i45412_3_ > 0 && this.func_150857_a(p_i45412_1_.func_147439_a(p_i45412_2_, p_i45412_3_ - 1, p_i45412_4_)); --p_i45412_3_)
        {
            ;
        }

        // Subtracting 1 turns the cell count into the offset of the farthest passing cell, which
        // becomes the corner. A value of -1 means no bounded run was found.
        int j1 = this.func_150853_a(p_i45412_2_, p_i45412_3_, p_i45412_4_, this.field_150863_d) - 1;

        if (j1 >= 0)
        {
            this.field_150861_f = new ChunkCoordinates(p_i45412_2_ + j1 * Direction.field_71583_a[this.field_150863_d], p_i45412_3_, p_i45412_4_ + j1 * Direction.field_71581_b[this.field_150863_d]);
            this.field_150868_h = this.func_150853_a(this.field_150861_f.field_71574_a, this.field_150861_f.field_71572_b, this.field_150861_f.field_71573_c, this.field_150866_c);

            // A width outside 2..21 rejects the frame, and clearing the corner means the height is
            // never measured.
            if (this.field_150868_h < 2 || this.field_150868_h > 21)
            {
                this.field_150861_f = null;
                this.field_150868_h = 0;
            }
        }

        if (this.field_150861_f != null)
        {
            this.field_150862_g = this.func_150858_a();
        }
    }

    /**
     * Counts passing cells along the direction, up to 22, each needing field_150343_Z beneath it.
     * The count is returned only if the cell where counting stopped is field_150343_Z, else 0.
     * Example: three open cells followed by field_150343_Z gives 3.
     */
    protected int func_150853_a(int p_150853_1_, int p_150853_2_, int p_150853_3_, int p_150853_4_)
    {
        int i1 = Direction.field_71583_a[p_150853_4_];
        int j1 = Direction.field_71581_b[p_150853_4_];
        int k1;

        for (k1 = 0; k1 < 22; ++k1)
        {
            Block block = this.field_150867_a.func_147439_a(p_150853_1_ + i1 * k1, p_150853_2_, p_150853_3_ + j1 * k1);

            if (!this.func_150857_a(block))
            {
                break;
            }

            Block block1 = this.field_150867_a.func_147439_a(p_150853_1_ + i1 * k1, p_150853_2_ - 1, p_150853_3_ + j1 * k1);

            if (block1 != Blocks.field_150343_Z)
            {
                break;
            }
        }

        Block block2 = this.field_150867_a.func_147439_a(p_150853_1_ + i1 * k1, p_150853_2_, p_150853_3_ + j1 * k1);
        return block2 == Blocks.field_150343_Z ? k1 : 0;
    }

    /**
     * Climbs row by row until a row has a failing cell, or lacks field_150343_Z beside its first
     * or last column. field_150862_g is left at that row.
     */
    protected int func_150858_a()
    {
        label56:

        for (this.field_150862_g = 0; this.field_150862_g < 21; ++this.field_150862_g)
        {
            int i = this.field_150861_f.field_71572_b + this.field_150862_g;

            for (int j = 0; j < this.field_150868_h; ++j)
            {
                int k = this.field_150861_f.field_71574_a + j * Direction.field_71583_a[BlockPortal.field_150001_a[this.field_150865_b][1]];
                int l = this.field_150861_f.field_71573_c + j * Direction.field_71581_b[BlockPortal.field_150001_a[this.field_150865_b][1]];
                Block block = this.field_150867_a.func_147439_a(k, i, l);

                if (!this.func_150857_a(block))
                {
                    break label56;
                }

                // Portal blocks already in the opening are tallied in field_150864_e.
                if (block == Blocks.field_150427_aO)
                {
                    ++this.field_150864_e;
                }

                if (j == 0)
                {
                    block = this.field_150867_a.func_147439_a(k + Direction.field_71583_a[BlockPortal.field_150001_a[this.field_150865_b][0]], i, l + Direction.field_71581_b[BlockPortal.field_150001_a[this.field_150865_b][0]]);

                    if (block != Blocks.field_150343_Z)
                    {
                        break label56;
                    }
                }
                else if (j == this.field_150868_h - 1)
                {
                    block = this.field_150867_a.func_147439_a(k + Direction.field_71583_a[BlockPortal.field_150001_a[this.field_150865_b][1]], i, l + Direction.field_71581_b[BlockPortal.field_150001_a[this.field_150865_b][1]]);

                    if (block != Blocks.field_150343_Z)
                    {
                        break label56;
                    }
                }
            }
        }

        // The row that stopped the climb must be field_150343_Z across the whole width, otherwise
        // the height drops to 0.
        for (int i1 = 0; i1 < this.field_150868_h; ++i1)
        {
        	int i4 = this.field_150861_f.field_71574_a +
        			i1 * Direction.field_71583_a[BlockPortal.field_150001_a[field_150865_b][1]];
            int i2 = this.field_150861_f.field_71572_b + this.field_150862_g;
            int i3 = this.field_150861_f.field_71573_c + i1 *
            		Direction.field_71581_b[BlockPortal.field_150001_a[field_150865_b][1]];

            if (this.field_150867_a.func_147439_a(i4, i2, i3) != Blocks.field_150343_Z)
            {
                this.field_150862_g = 0;
                break;
            }
        }

        // A height outside 3..21 resets corner, width and height together.
        if (this.field_150862_g <= 21 && this.field_150862_g >= 3)
        {
            return this.field_150862_g;
        }
        else
        {
            this.field_150861_f = null;
            this.field_150868_h = 0;
            this.field_150862_g = 0;
            return 0;
        }
    }

    protected boolean func_150857_a(Block p_150857_1_)
    {
        return p_150857_1_.func_149688_o() == Material.field_151579_a || p_150857_1_ == Blocks.field_150480_ab || p_150857_1_ == Blocks.field_150427_aO;
    }

    public boolean func_150860_b()
    {
        return this.field_150861_f != null && this.field_150868_h >= 2 && this.field_150868_h <= 21 && this.field_150862_g >= 3 && this.field_150862_g <= 21;
    }

    /**
     * Fills width by height with field_150427_aO, using the last constructor argument as metadata.
     * A rejected frame has width 0, so the null corner is never read.
     */
    public void func_150859_c()
    {
        for (int i1 = 0; i1 < this.field_150868_h; ++i1)
        {
            int l1 = this.field_150861_f.field_71574_a + Direction.field_71583_a[this.field_150866_c] * i1;
            int i2 = this.field_150861_f.field_71573_c + Direction.field_71581_b[this.field_150866_c] * i1;

            for (int i = 0; i < this.field_150862_g; ++i)
            {
                int l = this.field_150861_f.field_71572_b + i;
                this.field_150867_a.func_147465_d(l1, l, i2, Blocks.field_150427_aO, this.field_150865_b, 2);
            }
        }
    }
}
