// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world.biome;

import java.util.Locale;

public class Biome {
    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THE_END, BEACH, FOREST, OCEAN, DESERT, RIVER,
        SWAMP, MUSHROOM, NETHER;

        /** The category's lowercase name, such as "extreme_hills". */
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
