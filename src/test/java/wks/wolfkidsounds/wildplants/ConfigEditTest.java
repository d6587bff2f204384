package wks.wolfkidsounds.wildplants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.block.FlowerBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod started on a config file edited by hand, in a JVM of its own since the plants read their
 * config when their classes load: the edited values reach the plants, whichever form of the
 * category each plant's comparison takes.
 */
class ConfigEditTest {
    @TempDir
    static Path config;

    @BeforeAll
    static void start() throws IOException {
        Files.writeString(config.resolve("wildplants-common.toml"), String.join("\n",
                "[\"WILD RADISH\"]", "\"Frequency:\" = 3", "\"Patch Size:\" = 5", "\"Plant Type:\" = \"desert\"",
                "\"Biome Category:\" = \"minecraft:desert\"",
                "[\"WILD ZUCCHINI\"]", "\"Biome Category:\" = \"desert\"",
                "[\"WILD LEEK\"]", "\"Biome Category:\" = \"minecraft:desert\"",
                "[\"WILD CRANBERRY\"]", "\"Biome Category:\" = \"other:desert\"",
                "[\"WILD ARTICHOKE\"]", "\"Biome Category:\" = \"minecraft:desert\"",
                "[\"WILD WHEAT\"]", "\"Biome Category:\" = \"desert\"", ""));
        ModLoader.loadMods(config);
        ModLoader.fireRegistryEvents();
    }

    @Test
    void editedSizeFrequencyAndPlantTypeReachThePlant() {
        ConfiguredFeature<?, ?> radish = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation("pamhc2crops:block/radish_stage_3"));
        assertEquals(5, ((BlockClusterFeatureConfig) radish.config).tries);
        assertEquals(3, radish.count);
        assertEquals("desert", ((FlowerBlock) WildplantsModTest.block("radish")).getPlantType(null, null).getName());
        assertEquals("plains", ((FlowerBlock) WildplantsModTest.block("kiwi")).getPlantType(null, null).getName());
    }

    @Test
    void editedCategoryMovesThePlantInEveryComparisonForm() {
        // Radish and wheat compare locations, zucchini names, leek and artichoke locations of the
        // name, cranberry the path alone.
        assertEquals(Set.of("wild_radish", "wild_zucchini", "wild_leek", "wild_cranberry", "wild_artichoke", "wild_wheat"),
                WildplantsModTest.plantsOf(Biome.Category.DESERT));
        assertEquals(Set.of("wild_cucumber", "wild_kohlrabi"), WildplantsModTest.plantsOf(Biome.Category.PLAINS));
        assertEquals(Set.of("wild_bean", "wild_raspberry", "wild_wintersquash"), WildplantsModTest.plantsOf(Biome.Category.FOREST));
        assertEquals(Set.of("wild_asparagus"), WildplantsModTest.plantsOf(Biome.Category.SWAMP));
    }
}
