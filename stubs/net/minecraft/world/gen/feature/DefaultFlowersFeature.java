// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A patch of flowers: up to the config's tries, each on a free position near the origin. */
public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
    public DefaultFlowersFeature(Class<BlockClusterFeatureConfig> configType) {
        super(configType);
    }

    /** The state of the flower placed at the position. */
    public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

    @Override
    public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
            BlockClusterFeatureConfig config) {
        BlockState state = func_225562_b_(random, pos, config);
        int placed = 0;
        for (int i = 0; i < config.tries; i++) {
            BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
                    random.nextInt(8) - random.nextInt(8));
            if (reader.isAirBlock(at)) {
                reader.setBlockState(at, state);
                placed++;
            }
        }
        return placed > 0;
    }
}
