// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0;
    }

    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 0;
    }
}
