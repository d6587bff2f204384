// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    /** Stands for the config's codec: the stand-in's features only need the config's type. */
    public static final Class<BlockClusterFeatureConfig> field_236587_a_ = BlockClusterFeatureConfig.class;

    public final SimpleBlockStateProvider stateProvider;
    public final SimpleBlockPlacer blockPlacer;
    /** How many positions one patch tries. */
    public final int tries;

    private BlockClusterFeatureConfig(Builder builder) {
        this.stateProvider = builder.stateProvider;
        this.blockPlacer = builder.blockPlacer;
        this.tries = builder.tries;
    }

    public static class Builder {
        private final SimpleBlockStateProvider stateProvider;
        private final SimpleBlockPlacer blockPlacer;
        private int tries = 64;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(this);
        }
    }
}
