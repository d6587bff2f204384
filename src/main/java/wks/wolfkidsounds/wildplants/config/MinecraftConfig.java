package wks.wolfkidsounds.wildplants.config;

import net.minecraftforge.common.ForgeConfigSpec;

import wks.wolfkidsounds.wildplants.WildplantsMod;

/**
 * The config entries of the wild plants of Minecraft's own crops.
 */
public class MinecraftConfig {

    /**
     * Adds one section per plant to the builder: frequency, patch size, plant type and biome
     * category. The plants read these values once, when their classes load.
     */
    public static void init(ForgeConfigSpec.Builder BUILDER) {
        WildplantsMod.LOGGER.info("init-minecraft-configuration");
        BUILDER.comment("Valid Plant Types: [plains, desert, beach, cave, water, nether, crop]\nValid Biome Categories: [none, taiga, extreme_hills, jungle, mesa, plains, savanna, icy, the_end, beach, forest, ocean, desert, river, swamp, mushroom, nether]");

        BUILDER.push("WILD WHEAT");
        WHEAT_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        WHEAT_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        WHEAT_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        WHEAT_BIOME_CATEGORY = BUILDER.comment("Default: [plains]").define("Biome Category:", "plains");
        BUILDER.pop();
    }

    public static ForgeConfigSpec.ConfigValue<Integer> WHEAT_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> WHEAT_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> WHEAT_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> WHEAT_BIOME_CATEGORY;
}
