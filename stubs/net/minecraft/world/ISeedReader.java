// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** The part of a world that generation writes to. */
public interface ISeedReader extends IBlockReader {
    /** The world being generated. */
    World func_201672_e();

    boolean isAirBlock(BlockPos pos);

    void setBlockState(BlockPos pos, BlockState state);
}
