/*
 * Builds one Forge configuration spec for wild-plant generation, with one section per plant. Each
 * section holds four entries: an enable switch, a biome-type string, a frequency and a patch size.
 * All of the work happens in the static initializer, which runs once when the class is first used.
 * For each plant in turn it pushes a section, defines the four entries into public static handles
 * and pops the section; at the end it builds SPEC. The handles are the shared state that other
 * code reads, and each one reads its entry from the config that SPEC is bound to.
 */
package wks.wolfkidsounds.wildplants.config.features.simplefarming;

import net.minecraftforge.common.ForgeConfigSpec;

import wks.wolfkidsounds.wildplants.WildplantsMod;

/**
 * All members are static, so callers use this class through its fields rather than through
 * instances, and the whole layout is fixed the moment the class initializes.
 */
public class SimpleFarmingConfig {
    /**
     * The builder is stateful: it tracks the current section path and any pending comment. The
     * calls in the static block therefore depend on their exact order, and moving a push, pop or
     * comment call changes where entries and help text end up.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned once, at the very end of the static block, after every section has been pushed and
     * popped. This guarantees that whoever registers it gets all 33 sections and 132 entries.
     */
    public static final ForgeConfigSpec SPEC;

    static {
        // Runs exactly once per class load, triggered the first time any member of this class is
        // touched. The message therefore marks when the spec is assembled, not when the config
        // file is read.
        WildplantsMod.LOGGER.debug("init-SIMPLEFARMING-feature-config");
        // The builder holds this comment as pending until the next push or define consumes it. As
        // a result, the list of accepted category tokens is attached to the first section, WILD
        // CUMIN, and not to each plant. OVERWORLD is the token offered for generating everywhere.
        BUILDER.comment("Valid Biome Types:\nTemperature: [HOT, COLD] \nVegetation: [SPARSE, DENSE] \nHumidity: [WET, DRY] \nTree Types: [SAVANNA, CONIFEROUS, JUNGLE] \nAttributes: [SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL, RARE, PLATEAU, MODIFIED, OCEAN, RIVER, WATER] \nGeneric Types: [MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID] \nUse: [OVERWORLD] to generate in all biomes");

        // Each push opens a section and the matching pop closes it. Keys such as "Enabled:" repeat
        // in every section and stay distinct only because they sit under different section paths,
        // for example WILD CUMIN then Enabled: versus WILD QUINOA then Enabled:. None of the key
        // names contain a dot, so the builder keeps each as a single path segment instead of
        // splitting it into nested levels.
        BUILDER.push("WILD CUMIN");
        // No comment is queued before this define, so the switch has no help text of its own. Its
        // default of true means every plant section starts enabled until the file says otherwise.
        CUMIN_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        // The biome type is stored as a plain string. A String default lets the spec accept any
        // string, so only the code that reads this handle gives the token its meaning. Here the
        // cumin default is the generic type MESA.
        CUMIN_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [MESA]").define("Biome Type:","MESA");
        // Frequency is defined without a range, so the spec accepts any integer the file holds.
        // The default is 1. If a user writes 3 under WILD CUMIN, this handle reads 3 while every
        // other plant keeps 1.
        CUMIN_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        // Same shape as frequency: an integer with no range and a default of 1. It has its own
        // handle so patch size can be read and tuned separately from how often patches appear.
        CUMIN_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        // Closing the section here is required. Without this pop, the next push would nest WILD
        // QUINOA inside WILD CUMIN, and every later plant would sink one level deeper in the file.
        BUILDER.pop();

        // Quinoa defaults to the temperature token COLD, the same token used by broccoli and
        // spinach. Each plant has its own key, so editing one of them leaves the other two
        // unchanged.
        BUILDER.push("WILD QUINOA");
        QUINOA_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        QUINOA_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [COLD]").define("Biome Type:","COLD");
        QUINOA_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        QUINOA_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Sunflower defaults to HOT, the other temperature token listed in the header comment. Its
        // frequency and patch size are independent integers, both starting at 1.
        BUILDER.push("WILD SUNFLOWER");
        SUNFLOWER_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        SUNFLOWER_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [HOT]").define("Biome Type:","HOT");
        SUNFLOWER_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        SUNFLOWER_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Cantaloupe defaults to WATER, an attribute token from the header list. Eggplant, ginger
        // and soybean share it, making WATER the default for four sections.
        BUILDER.push("WILD CANTALOUPE");
        CANTALOUPE_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        CANTALOUPE_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [WATER]").define("Biome Type:","WATER");
        CANTALOUPE_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        CANTALOUPE_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Honeydew is the only section whose default is a vegetation token, DENSE. Its entries
        // follow the same four-key pattern as every other section.
        BUILDER.push("WILD HONEYDEW");
        HONEYDEW_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        HONEYDEW_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [DENSE]").define("Biome Type:","DENSE");
        HONEYDEW_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        HONEYDEW_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Squash is the only section that defaults to the humidity token DRY. The comment queued
        // just before the define becomes the help text for that one Biome Type entry.
        BUILDER.push("WILD SQUASH");
        SQUASH_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        SQUASH_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [DRY]").define("Biome Type:","DRY");
        SQUASH_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        SQUASH_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Barley defaults to PLAINS, as does cucumber further down. Both keys are separate entries
        // under their own section paths, so changing one leaves the other alone.
        BUILDER.push("WILD BARLEY");
        BARLEY_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        BARLEY_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [PLAINS]").define("Biome Type:","PLAINS");
        BARLEY_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        BARLEY_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Sections appear in the file in the order they are pushed. Broccoli therefore follows
        // barley and precedes cassava, regardless of how the handles are declared further down.
        BUILDER.push("WILD BROCCOLI");
        BROCCOLI_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        BROCCOLI_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [COLD]").define("Biome Type:","COLD");
        BROCCOLI_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        BROCCOLI_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Cassava defaults to SANDY, which peanut also uses. Each comment call is consumed by the
        // define right after it, so the "Default" help text never carries over to the next entry.
        BUILDER.push("WILD CASSAVA");
        CASSAVA_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        CASSAVA_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [SANDY]").define("Biome Type:","SANDY");
        CASSAVA_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        CASSAVA_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Corn defaults to SAVANNA, a tree-type token that lettuce also uses. The frequency and
        // patch size defaults are 1 here, as in every section.
        BUILDER.push("WILD CORN");
        CORN_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        CORN_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [SAVANNA]").define("Biome Type:","SAVANNA");
        CORN_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        CORN_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Cotton defaults to MOUNTAIN, which pea also uses. The section is closed before the next
        // plant is pushed, so cucumber's keys land at the top level and not under cotton.
        BUILDER.push("WILD COTTON");
        COTTON_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        COTTON_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [MOUNTAIN]").define("Biome Type:","MOUNTAIN");
        COTTON_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        COTTON_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD CUCUMBER");
        CUCUMBER_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        CUCUMBER_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [PLAINS]").define("Biome Type:","PLAINS");
        CUCUMBER_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        CUCUMBER_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Eggplant is the second of the four sections defaulting to WATER. Its handles are
        // assigned in the same Enabled, Biome Type, Frequency, Patch Size order as every section.
        BUILDER.push("WILD EGGPLANT");
        EGGPLANT_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        EGGPLANT_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [WATER]").define("Biome Type:","WATER");
        EGGPLANT_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        EGGPLANT_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD GINGER");
        GINGER_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        GINGER_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [WATER]").define("Biome Type:","WATER");
        GINGER_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        GINGER_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Grape defaults to BEACH, which kenaf also uses in the section that follows.
        BUILDER.push("WILD GRAPE");
        GRAPE_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        GRAPE_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [BEACH]").define("Biome Type:","BEACH");
        GRAPE_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        GRAPE_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD KENAF");
        KENAF_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        KENAF_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [BEACH]").define("Biome Type:","BEACH");
        KENAF_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        KENAF_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD LETTUCE");
        LETTUCE_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        LETTUCE_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [SAVANNA]").define("Biome Type:","SAVANNA");
        LETTUCE_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        LETTUCE_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Oat defaults to HILLS, as does rye. The two remain separate because their entries live
        // under WILD OAT and WILD RYE respectively.
        BUILDER.push("WILD OAT");
        OAT_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        OAT_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [HILLS]").define("Biome Type:","HILLS");
        OAT_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        OAT_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD ONION");
        ONION_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        ONION_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [PLAINS]").define("Biome Type:","HOT");
        ONION_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        ONION_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Pea repeats cotton's MOUNTAIN default. Its Enabled switch starts true, as in every other
        // section.
        BUILDER.push("WILD PEA");
        PEA_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        PEA_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [MOUNTAIN]").define("Biome Type:","MOUNTAIN");
        PEA_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        PEA_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD PEANUT");
        PEANUT_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        PEANUT_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [SANDY]").define("Biome Type:","SANDY");
        PEANUT_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        PEANUT_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Pepper is the first of six sections defaulting to FOREST, along with radish, sorghum,
        // sweet potato, turnip and zucchini. FOREST is the most common default in this spec.
        BUILDER.push("WILD PEPPER");
        PEPPER_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        PEPPER_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [FOREST]").define("Biome Type:","FOREST");
        PEPPER_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        PEPPER_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD RADISH");
        RADISH_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        RADISH_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [FOREST]").define("Biome Type:","FOREST");
        RADISH_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        RADISH_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Rice defaults to SWAMP, which yam also uses. With a frequency of 1 and a patch size of 1
        // left untouched, both plants read identical numbers.
        BUILDER.push("WILD RICE");
        RICE_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        RICE_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [SWAMP]").define("Biome Type:","SWAMP");
        RICE_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        RICE_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD RYE");
        RYE_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        RYE_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [HILLS]").define("Biome Type:","HILLS");
        RYE_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        RYE_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD SORGHUM");
        SORGHUM_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        SORGHUM_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [FOREST]").define("Biome Type:","FOREST");
        SORGHUM_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        SORGHUM_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD SOYBEAN");
        SOYBEAN_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        SOYBEAN_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [WATER]").define("Biome Type:","WATER");
        SOYBEAN_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        SOYBEAN_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Spinach is the third section defaulting to COLD, after quinoa and broccoli.
        BUILDER.push("WILD SPINACH");
        SPINACH_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        SPINACH_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [COLD]").define("Biome Type:","COLD");
        SPINACH_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        SPINACH_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD SWEETPOTATO");
        SWEETPOTATO_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        SWEETPOTATO_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [FOREST]").define("Biome Type:","FOREST");
        SWEETPOTATO_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        SWEETPOTATO_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD TOMATO");
        TOMATO_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        TOMATO_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [DESERT]").define("Biome Type:","DESERT");
        TOMATO_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        TOMATO_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        BUILDER.push("WILD TURNIP");
        TURNIP_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        TURNIP_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [FOREST]").define("Biome Type:","FOREST");
        TURNIP_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        TURNIP_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Yam shares rice's SWAMP default. Its pop must stay in place before the zucchini section
        // opens.
        BUILDER.push("WILD YAM");
        YAM_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        YAM_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [SWAMP]").define("Biome Type:","SWAMP");
        YAM_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        YAM_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Zucchini is the last section pushed. Its pop leaves the builder back at the top level,
        // which is where build below expects it to be.
        BUILDER.push("WILD ZUCCHINI");
        ZUCCHINI_ENABLED_SIMPLEFARMING = BUILDER.define("Enabled:", true);
        ZUCCHINI_BIOME_TYPE_SIMPLEFARMING = BUILDER.comment("Default: [FOREST]").define("Biome Type:","FOREST");
        ZUCCHINI_FREQUENCY_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Frequency:",1);
        ZUCCHINI_PATCH_SIZE_SIMPLEFARMING = BUILDER.comment("Default [1]").define("Patch Size:",1);
        BUILDER.pop();

        // Must come after every push and pop. The spec captures the layout the builder has
        // collected up to this point, which here is all 33 sections.
        SPEC = BUILDER.build();
    }

    /**
     * These fields are declared below the static block but assigned inside it; Java allows
     * assigning a later-declared static field by its simple name. They must stay without
     * initializers. Static initializers run in textual order, so adding "= null" here would run
     * after the block and wipe the handle.
     */
    public static ForgeConfigSpec.BooleanValue CUMIN_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> CUMIN_BIOME_TYPE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CUMIN_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CUMIN_PATCH_SIZE_SIMPLEFARMING;

    /**
     * Quinoa's group is declared in a different order from cumin's: frequency, patch size, then
     * biome type. This has no effect, because the static block assigns each field by name.
     */
    public static ForgeConfigSpec.BooleanValue QUINOA_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> QUINOA_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> QUINOA_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> QUINOA_BIOME_TYPE_SIMPLEFARMING;

    /**
     * BooleanValue is the boolean form of ConfigValue, so callers read the switch with get() and
     * receive a Boolean. The integer and string handles are read the same way.
     */
    public static ForgeConfigSpec.BooleanValue SUNFLOWER_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SUNFLOWER_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SUNFLOWER_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> SUNFLOWER_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue CANTALOUPE_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CANTALOUPE_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CANTALOUPE_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> CANTALOUPE_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue HONEYDEW_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> HONEYDEW_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> HONEYDEW_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> HONEYDEW_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue SQUASH_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SQUASH_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SQUASH_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> SQUASH_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue BARLEY_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> BARLEY_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> BARLEY_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> BARLEY_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue BROCCOLI_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> BROCCOLI_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> BROCCOLI_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> BROCCOLI_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue CASSAVA_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CASSAVA_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CASSAVA_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> CASSAVA_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue CORN_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CORN_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CORN_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> CORN_BIOME_TYPE_SIMPLEFARMING;

    /**
     * The handles are not final, which is what lets the static block assign them after their
     * declarations. The code here assigns each one exactly once.
     */
    public static ForgeConfigSpec.BooleanValue COTTON_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> COTTON_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> COTTON_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> COTTON_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue CUCUMBER_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CUCUMBER_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> CUCUMBER_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> CUCUMBER_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue EGGPLANT_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> EGGPLANT_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> EGGPLANT_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> EGGPLANT_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue GINGER_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> GINGER_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> GINGER_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> GINGER_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue GRAPE_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> GRAPE_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> GRAPE_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> GRAPE_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue KENAF_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> KENAF_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> KENAF_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> KENAF_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue LETTUCE_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> LETTUCE_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> LETTUCE_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> LETTUCE_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue OAT_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> OAT_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> OAT_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> OAT_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue ONION_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> ONION_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> ONION_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> ONION_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue PEA_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> PEA_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> PEA_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> PEA_BIOME_TYPE_SIMPLEFARMING;

    /**
     * Reading PEANUT_PATCH_SIZE_SIMPLEFARMING with get() against a file where nothing was changed
     * yields 1, the default from the WILD PEANUT section.
     */
    public static ForgeConfigSpec.BooleanValue PEANUT_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> PEANUT_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> PEANUT_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> PEANUT_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue PEPPER_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> PEPPER_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> PEPPER_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> PEPPER_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue RADISH_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> RADISH_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> RADISH_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> RADISH_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue RICE_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> RICE_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> RICE_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> RICE_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue RYE_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> RYE_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> RYE_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> RYE_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue SORGHUM_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SORGHUM_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SORGHUM_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> SORGHUM_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue SOYBEAN_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SOYBEAN_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SOYBEAN_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> SOYBEAN_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue SPINACH_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SPINACH_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SPINACH_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> SPINACH_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue SWEETPOTATO_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SWEETPOTATO_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> SWEETPOTATO_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> SWEETPOTATO_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue TOMATO_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> TOMATO_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> TOMATO_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> TOMATO_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue TURNIP_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> TURNIP_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> TURNIP_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> TURNIP_BIOME_TYPE_SIMPLEFARMING;

    public static ForgeConfigSpec.BooleanValue YAM_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> YAM_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> YAM_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> YAM_BIOME_TYPE_SIMPLEFARMING;

    /**
     * The last group belongs to the last section pushed before build. Every section above has
     * exactly one four-handle group here, for 132 handles in all.
     */
    public static ForgeConfigSpec.BooleanValue ZUCCHINI_ENABLED_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> ZUCCHINI_FREQUENCY_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<Integer> ZUCCHINI_PATCH_SIZE_SIMPLEFARMING;
    public static ForgeConfigSpec.ConfigValue<String> ZUCCHINI_BIOME_TYPE_SIMPLEFARMING;

}
