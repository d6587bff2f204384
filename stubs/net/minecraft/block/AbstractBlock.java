// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public AbstractBlock(Properties properties) {
    }

    /** How a block is shifted off the centre of its position when drawn. */
    public AbstractBlock.OffsetType func_176218_Q() {
        return OffsetType.NONE;
    }

    public enum OffsetType {
        NONE, XZ
    }

    public static class Properties {
        /** The stand-in draws and collides nothing, so it keeps none of these properties. */
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public static Properties func_200949_a(Material material, MaterialColor color) {
            return new Properties();
        }

        public Properties func_200942_a() {
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            return this;
        }
    }
}
