/*
 * Declares the config sections of 17 plants on a builder that the caller owns and later builds,
 * and keeps a handle to each entry in a static field. Each section has the same four keys:
 * frequency and patch size as integers, plant type and biome category as strings. The fields stay
 * null until init runs. So init must come before the spec is built and before any plant reads
 * them, and the handles then return the values of the loaded file.
 */
package wks.wolfkidsounds.wildplants.config;

import net.minecraftforge.common.ForgeConfigSpec;

import wks.wolfkidsounds.wildplants.WildplantsMod;

/**
 * The config entries of the wild plants of the harvestcraft crops.
 */
public class HarvestcraftConfig {

    /**
     * Adds one section per plant to the builder: frequency, patch size, plant type and biome
     * category. The plants read these values once, when their classes load.
     */
    public static void init(ForgeConfigSpec.Builder BUILDER) {
        // Logs once per call, marking when these sections are declared during mod construction.
        WildplantsMod.LOGGER.info("init-harvestcraft-configuration");
        // push opens a TOML table named after the plant; because the name holds a space, the file
        // writes it quoted, as ["WILD ARTICHOKE"]. Each push is closed by the pop at the end of
        // its group; without that pop, the sections that follow would nest inside this one.
        BUILDER.push("WILD ARTICHOKE");
        // The key includes its trailing colon. The same four keys repeat in every section, which
        // works only because each set sits under its own pushed path. The comment text is separate
        // from the default passed to define, so changing one leaves the other as it was.
        ARTICHOKE_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        // No range is given, so the entry accepts any integer the file holds; on a new config
        // folder the test reads it back as 16.
        ARTICHOKE_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        // Every section defaults its plant type to plains; only the biome category default differs
        // between plants.
        ARTICHOKE_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        // Default categories: plains for artichoke, cucumber, kohlrabi, radish and zucchini; swamp
        // for asparagus and cranberry; forest for bean, leek, raspberry and wintersquash; jungle
        // for eggplant and kiwi; taiga for huckleberry and rhubarb; savanna for jicama;
        // extreme_hills for juniper.
        ARTICHOKE_BIOME_CATEGORY = BUILDER.comment("Default: [plains]").define("Biome Category:", "plains");
        // Returns the builder to the root, so the next push opens a sibling table rather than a
        // child.
        BUILDER.pop();

        // Same four-key layout as the artichoke section. A new plant needs a section like this one
        // plus four fields below, defined in the same order.
        BUILDER.push("WILD ASPARAGUS");
        ASPARAGUS_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        ASPARAGUS_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        ASPARAGUS_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        // The category is stored as the plain string written in the file; nothing here checks it
        // against a list of categories.
        ASPARAGUS_BIOME_CATEGORY = BUILDER.comment("Default: [swamp]").define("Biome Category:", "swamp");
        BUILDER.pop();

        BUILDER.push("WILD BEAN");
        BEAN_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        BEAN_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        BEAN_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        BEAN_BIOME_CATEGORY = BUILDER.comment("Default: [forest]").define("Biome Category:", "forest");
        BUILDER.pop();

        BUILDER.push("WILD CRANBERRY");
        CRANBERRY_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        CRANBERRY_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        CRANBERRY_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        CRANBERRY_BIOME_CATEGORY = BUILDER.comment("Default: [swamp]").define("Biome Category:", "swamp");
        BUILDER.pop();

        BUILDER.push("WILD CUCUMBER");
        CUCUMBER_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        CUCUMBER_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        CUCUMBER_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        CUCUMBER_BIOME_CATEGORY = BUILDER.comment("Default: [plains]").define("Biome Category:", "plains");
        BUILDER.pop();

        BUILDER.push("WILD EGGPLANT");
        EGGPLANT_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        EGGPLANT_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        EGGPLANT_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        EGGPLANT_BIOME_CATEGORY = BUILDER.comment("Default: [jungle]").define("Biome Category:", "jungle");
        BUILDER.pop();

        BUILDER.push("WILD HUCKLEBERRY");
        HUCKLEBERRY_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        HUCKLEBERRY_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        HUCKLEBERRY_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        HUCKLEBERRY_BIOME_CATEGORY = BUILDER.comment("Default: [taiga]").define("Biome Category:", "taiga");
        BUILDER.pop();

        BUILDER.push("WILD JICAMA");
        JICAMA_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        JICAMA_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        JICAMA_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        JICAMA_BIOME_CATEGORY = BUILDER.comment("Default: [savanna]").define("Biome Category:", "savanna");
        BUILDER.pop();

        // The section and its fields are named JUNIPER, while the test's plant list calls this
        // plant juniperberry, so the section name cannot be built from that list name.
        BUILDER.push("WILD JUNIPER");
        JUNIPER_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        JUNIPER_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        JUNIPER_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        // extreme_hills keeps its underscore as written; it is the only default category with one.
        JUNIPER_BIOME_CATEGORY = BUILDER.comment("Default: [extreme_hills]").define("Biome Category:", "extreme_hills");
        BUILDER.pop();

        BUILDER.push("WILD KIWI");
        KIWI_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        KIWI_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        KIWI_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        KIWI_BIOME_CATEGORY = BUILDER.comment("Default: [jungle]").define("Biome Category:", "jungle");
        BUILDER.pop();

        BUILDER.push("WILD KOHLRABI");
        KOHLRABI_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        KOHLRABI_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        KOHLRABI_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        KOHLRABI_BIOME_CATEGORY = BUILDER.comment("Default: [plains]").define("Biome Category:", "plains");
        BUILDER.pop();

        BUILDER.push("WILD LEEK");
        LEEK_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        LEEK_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        LEEK_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        LEEK_BIOME_CATEGORY = BUILDER.comment("Default: [forest]").define("Biome Category:", "forest");
        BUILDER.pop();

        // The config edit test sets this section to frequency 3, patch size 5 and plant type
        // desert, and the radish fields then return those values in place of the defaults.
        BUILDER.push("WILD RADISH");
        RADISH_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        RADISH_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        RADISH_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        RADISH_BIOME_CATEGORY = BUILDER.comment("Default: [plains]").define("Biome Category:", "plains");
        BUILDER.pop();

        BUILDER.push("WILD RASPBERRY");
        RASPBERRY_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        RASPBERRY_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        RASPBERRY_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        RASPBERRY_BIOME_CATEGORY = BUILDER.comment("Default: [forest]").define("Biome Category:", "forest");
        BUILDER.pop();

        BUILDER.push("WILD RHUBARB");
        RHUBARB_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        RHUBARB_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        RHUBARB_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        RHUBARB_BIOME_CATEGORY = BUILDER.comment("Default: [taiga]").define("Biome Category:", "taiga");
        BUILDER.pop();

        BUILDER.push("WILD WINTERSQUASH");
        WINTERSQUASH_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        WINTERSQUASH_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        WINTERSQUASH_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        WINTERSQUASH_BIOME_CATEGORY = BUILDER.comment("Default: [forest]").define("Biome Category:", "forest");
        BUILDER.pop();

        // The last push of init. After its pop the builder is back at the root, so sections that a
        // later init call adds start there and not inside this one.
        BUILDER.push("WILD ZUCCHINI");
        ZUCCHINI_FREQUENCY = BUILDER.comment("Default [1]").define("Frequency:", 1);
        ZUCCHINI_SIZE = BUILDER.comment("Default [16]").define("Patch Size:", 16);
        ZUCCHINI_TYPE = BUILDER.comment("Default: [plains]").define("Plant Type:", "plains");
        ZUCCHINI_BIOME_CATEGORY = BUILDER.comment("Default: [plains]").define("Biome Category:", "plains");
        BUILDER.pop();
    }

    /**
     * These are handles, not values: each get() reads the loaded config, so a plant that keeps the
     * result from class load sees only what had been loaded by then.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> ARTICHOKE_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> ARTICHOKE_SIZE;
    /**
     * TYPE and BIOME_CATEGORY are String entries, so a misspelt value passes the config unchanged.
     */
    public static ForgeConfigSpec.ConfigValue<String> ARTICHOKE_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> ARTICHOKE_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> ASPARAGUS_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> ASPARAGUS_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> ASPARAGUS_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> ASPARAGUS_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> BEAN_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> BEAN_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> BEAN_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> BEAN_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> CRANBERRY_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> CRANBERRY_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> CRANBERRY_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> CRANBERRY_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> CUCUMBER_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> CUCUMBER_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> CUCUMBER_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> CUCUMBER_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> EGGPLANT_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> EGGPLANT_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> EGGPLANT_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> EGGPLANT_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> HUCKLEBERRY_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> HUCKLEBERRY_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> HUCKLEBERRY_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> HUCKLEBERRY_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> JICAMA_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> JICAMA_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> JICAMA_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> JICAMA_BIOME_CATEGORY;

    /**
     * The fields follow the section name JUNIPER, not the juniperberry spelling.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> JUNIPER_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> JUNIPER_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> JUNIPER_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> JUNIPER_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> KIWI_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> KIWI_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> KIWI_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> KIWI_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> KOHLRABI_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> KOHLRABI_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> KOHLRABI_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> KOHLRABI_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> LEEK_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> LEEK_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> LEEK_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> LEEK_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> RADISH_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> RADISH_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> RADISH_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> RADISH_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> RASPBERRY_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> RASPBERRY_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> RASPBERRY_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> RASPBERRY_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> RHUBARB_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> RHUBARB_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> RHUBARB_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> RHUBARB_BIOME_CATEGORY;

    public static ForgeConfigSpec.ConfigValue<Integer> WINTERSQUASH_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> WINTERSQUASH_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> WINTERSQUASH_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> WINTERSQUASH_BIOME_CATEGORY;

    /**
     * Zucchini is the last section. init declares the sections in alphabetical order, and the
     * fields follow the same order.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> ZUCCHINI_FREQUENCY;
    public static ForgeConfigSpec.ConfigValue<Integer> ZUCCHINI_SIZE;
    public static ForgeConfigSpec.ConfigValue<String> ZUCCHINI_TYPE;
    public static ForgeConfigSpec.ConfigValue<String> ZUCCHINI_BIOME_CATEGORY;
}
