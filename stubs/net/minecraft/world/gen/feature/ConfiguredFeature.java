// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** A feature with its config, run count times at each spot it is generated at. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final int count;

    public ConfiguredFeature(F feature, FC config, int count) {
        this.feature = feature;
        this.config = config;
        this.count = count;
    }

    /** Adds a placement; the stand-in's placements keep the spot as it is. */
    public ConfiguredFeature<?, ?> func_227228_a_(Features.Placements placement) {
        return this;
    }

    /** Runs the feature count times as often. */
    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return new ConfiguredFeature<>(feature, config, this.count * count);
    }

    public boolean generate(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
        boolean placed = false;
        for (int i = 0; i < count; i++)
            placed |= feature.func_241855_a(reader, generator, random, pos, config);
        return placed;
    }
}
