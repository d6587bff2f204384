// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/** An empty world of one dimension: every position is air until a block is set there. */
public class World implements ISeedReader {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));

    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RegistryKey<World> dimension;

    public World(RegistryKey<World> dimension) {
        this.dimension = dimension;
    }

    /** The key of this world's dimension. */
    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public boolean isAirBlock(BlockPos pos) {
        return !blocks.containsKey(pos);
    }

    @Override
    public void setBlockState(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }
}
