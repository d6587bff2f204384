// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the game bus for each biome as it loads, so that mods can add to its generation. */
public class BiomeLoadingEvent extends Event {
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(Biome.Category category) {
        this.category = category;
    }

    public Biome.Category getCategory() {
        return category;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}
