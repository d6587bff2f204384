/*
 * Checks the mod after one load with an empty temporary config folder, so every config file is
 * written with its defaults. start loads, registers and sets up the client once for the whole
 * class and keeps the mod instance, whose elements the tests inspect by reflection. The tests
 * cover element discovery and order, the written config files, blocks, items, render layers,
 * features, biome placement, generation in two worlds and resource files. Each check is run per
 * plant against PLANTS.
 */
package wks.wolfkidsounds.wildplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import wks.wolfkidsounds.wildplants.itemgroup.WildPlantsItemGroup;

/** The mod as the host loads it with a new config folder, on the default config. */
class WildplantsModTest {
    /**
     * Eighteen plant names; the block, item and feature of each are named wild_<name>, for example
     * wild_radish. Wheat comes from the Minecraft config, the others from the Harvestcraft one.
     */
    static final List<String> PLANTS = List.of("wheat", "artichoke", "asparagus", "bean", "cranberry", "cucumber",
            "eggplant", "huckleberry", "jicama", "juniperberry", "kiwi", "kohlrabi", "leek", "radish", "raspberry",
            "rhubarb", "wintersquash", "zucchini");

    /**
     * Static, so JUnit gives one empty folder to the whole class, matching the single load in
     * start.
     */
    @TempDir
    static Path config;
    static WildplantsMod mod;

    @BeforeAll
    static void start() {
        ModLoader.loadMods(config);
        ModLoader.fireRegistryEvents();
        ModLoader.fireClientSetup();
        // orElseThrow makes start fail if no mod object is present under wildplants.
        mod = ModList.get().<WildplantsMod>getModObjectById("wildplants").orElseThrow();
    }

    static Block block(String plant) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("wildplants", "wild_" + plant));
    }

    /** The plants' element classes, by the path of their block's name. */
    static Map<String, Class<?>> plantClasses() throws ReflectiveOperationException {
        Map<String, Class<?>> classes = new TreeMap<>();
        for (WildplantsModElements.ModElement element : mod.elements.getElements())
            if (!(element instanceof WildPlantsItemGroup))
                classes.put(((Block) element.getClass().getField("block").get(null)).getRegistryName().getPath(), element.getClass());
        return classes;
    }

    @Test
    void startFindsEveryTaggedElementSortedBySortId() {
        List<WildplantsModElements.ModElement> elements = mod.elements.getElements();
        // One element per plant plus the item group gives 19 in all, and the next check requires
        // each of them to have a different class.
        assertEquals(PLANTS.size() + 1, elements.size());
        assertEquals(PLANTS.size() + 1, elements.stream().map(Object::getClass).distinct().count());
        // Only non-decreasing order is required, because equal sortids are allowed.
        for (int i = 1; i < elements.size(); i++)
            assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
        assertEquals(1, elements.get(0).sortid);
        // The item group sorts last, at index 18, after every plant.
        assertInstanceOf(WildPlantsItemGroup.class, elements.get(PLANTS.size()));
    }

    @Test
    void commonConfigHasASectionPerPlantAndSimpleFarmingItsOwnFile() throws IOException {
        TomlParseResult common = Toml.parse(config.resolve("wildplants-common.toml"));
        assertTrue(common.errors().isEmpty());
        // Exactly one top-level table per plant, so an extra or missing section changes this
        // count.
        assertEquals(PLANTS.size(), common.keySet().size());
        for (String plant : PLANTS) {
            // The juniperberry plant has the section WILD JUNIPER; every other section is WILD
            // followed by the upper-cased name.
            String section = "WILD " + (plant.equals("juniperberry") ? "JUNIPER" : plant.toUpperCase());
            // tomlj returns TOML integers as Long, hence 1L here and 16L below.
            assertEquals(1L, common.get(List.of(section, "Frequency:")), section);
            assertEquals(16L, common.get(List.of(section, "Patch Size:")), section);
            assertEquals("plains", common.get(List.of(section, "Plant Type:")), section);
            // Default categories differ between plants, so only their presence is checked here;
            // the biome test compares them with what the plants loaded.
            assertNotNull(common.get(List.of(section, "Biome Category:")), section);
        }
        TomlParseResult simpleFarming = Toml.parse(config.resolve("wildplants-simplefarming.toml"));
        assertTrue(simpleFarming.errors().isEmpty());
        assertEquals(true, simpleFarming.get(List.of("WILD CUMIN", "Enabled:")));
        assertEquals("MESA", simpleFarming.get(List.of("WILD CUMIN", "Biome Type:")));
    }

    @Test
    void blocksAreRegisteredHeldAndBurnLikeFlowers() throws ReflectiveOperationException {
        // Only this mod's blocks are registered in this run, so the registry size must equal the
        // plant count.
        assertEquals(PLANTS.size(), ForgeRegistries.BLOCKS.getValues().size());
        Map<String, Class<?>> classes = plantClasses();
        assertEquals(PLANTS.size(), classes.size());
        for (String plant : PLANTS) {
            Block block = block(plant);
            assertNotNull(block, plant);
            // The registered block must be the very object the element class holds in its static
            // block field.
            assertSame(block, classes.get("wild_" + plant).getField("block").get(null), plant);
            assertEquals(100, block.getFlammability(block.func_176223_P(), null, null, null), plant);
            assertEquals(60, block.getFireSpreadSpeed(block.func_176223_P(), null, null, null), plant);
            assertEquals(100, ((FlowerBlock) block).func_220095_e(), plant);
            assertEquals("plains", ((FlowerBlock) block).getPlantType(null, null).getName(), plant);
            // Wheat alone uses offset type NONE; every other plant uses XZ.
            assertEquals(plant.equals("wheat") ? AbstractBlock.OffsetType.NONE : AbstractBlock.OffsetType.XZ,
                    block.func_176218_Q(), plant);
        }
    }

    @Test
    void itemsAreInTheTabWhoseIconTheTabBuilds() {
        assertEquals(PLANTS.size(), ForgeRegistries.ITEMS.getValues().size());
        for (String plant : PLANTS) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildplants", "wild_" + plant));
            assertSame(block(plant), assertInstanceOf(BlockItem.class, item, plant).getBlock());
            assertSame(WildPlantsItemGroup.tab_wild_plants, item.getGroup(), plant);
        }
        assertEquals("tab_wild_plants", WildPlantsItemGroup.tab_wild_plants.getLabel());
        assertSame(Blocks.field_196804_gh, WildPlantsItemGroup.tab_wild_plants.func_78016_d().getBlock());
    }

    @Test
    void clientSetupSetsTheCutoutLayer() {
        for (String plant : PLANTS)
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(plant)), plant);
    }

    @Test
    void featuresAndConfiguredFeaturesAreRegisteredWithSizeAndFrequency() {
        assertEquals(PLANTS.size(), ForgeRegistries.FEATURES.getValues().size());
        assertEquals(PLANTS.size(), WorldGenRegistries.field_243653_e.keySet().size());
        for (String plant : PLANTS) {
            ResourceLocation name = new ResourceLocation("wildplants", "wild_" + plant);
            assertNotNull(ForgeRegistries.FEATURES.getValue(name), plant);
            // The configured feature id is a texture name: minecraft:block/wheat_stage7 for wheat,
            // otherwise pamhc2crops:block/<plant>_stage_3, for example
            // pamhc2crops:block/radish_stage_3.
            ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.getOrDefault(new ResourceLocation(
                    plant.equals("wheat") ? "minecraft:block/wheat_stage7" : "pamhc2crops:block/" + plant + "_stage_3"));
            assertSame(ForgeRegistries.FEATURES.getValue(name), configured.feature, plant);
            // The default patch size of 16 appears as tries, and the default frequency of 1
            // appears as count.
            assertEquals(16, ((BlockClusterFeatureConfig) configured.config).tries, plant);
            assertEquals(1, configured.count, plant);
        }
    }

    /**
     * Posts one biome loading event for the category and returns the sorted paths of the vegetal
     * features the handlers added; the TreeSet also merges a plant that was added twice.
     */
    static Set<String> plantsOf(Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        Set<String> plants = new TreeSet<>();
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .forEach(feature -> plants.add(feature.get().feature.getRegistryName().getPath()));
        return plants;
    }

    @Test
    void biomeLoadingAddsEachPlantToItsConfiguredCategoryOnly() throws ReflectiveOperationException {
        Map<String, Set<String>> expected = new HashMap<>();
        for (Map.Entry<String, Class<?>> plant : plantClasses().entrySet()) {
            // PLANT_BIOME_CATEGORY is a private static field read by reflection, so the expected
            // map follows the value each plant actually loaded.
            var category = plant.getValue().getDeclaredField("PLANT_BIOME_CATEGORY");
            category.setAccessible(true);
            expected.computeIfAbsent((String) category.get(null), key -> new TreeSet<>()).add(plant.getKey());
        }
        int placed = 0;
        for (Biome.Category category : Biome.Category.values()) {
            Set<String> plants = plantsOf(category);
            // A category that no plant names must yield an empty set; the key is the string that
            // func_176610_l returns for the category.
            assertEquals(expected.getOrDefault(category.func_176610_l(), Set.of()), plants, category.name());
            placed += plants.size();
        }
        // The total over all categories must be 18, so, together with the equality checks above,
        // no plant lands in two categories.
        assertEquals(PLANTS.size(), placed);
    }

    @Test
    void generationPlacesPatchesInTheOverworldOnly() {
        World overworld = new World(World.field_234918_g_);
        World nether = new World(World.field_234919_h_);
        Random random = new Random(1);
        int x = 0;
        for (ResourceLocation id : WorldGenRegistries.field_243653_e.keySet()) {
            ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getOrDefault(id);
            // x grows by 100 before each feature, giving 100, 200, 300 and so on, so the patches
            // stay apart; the nether call reuses that x and must return false.
            assertTrue(feature.generate(overworld, new ChunkGenerator(), random, new BlockPos(x += 100, 64, 0)), id.toString());
            assertTrue(!feature.generate(nether, new ChunkGenerator(), random, new BlockPos(x, 64, 0)), id.toString());
        }
        Set<Block> placed = new HashSet<>();
        overworld.blocks.values().forEach(state -> placed.add(state.getBlock()));
        // Every registered block must appear in the overworld at least once, and no other block
        // may appear.
        assertEquals(new HashSet<>(ForgeRegistries.BLOCKS.getValues()), placed);
        // Each patch places at most its 16 tries, so 18 plants give at most 288 placed states.
        assertTrue(overworld.blocks.size() <= PLANTS.size() * 16);
        assertTrue(nether.blocks.isEmpty());
    }

    static String resource(String path) throws IOException {
        // Resources are read from the test class path, and a missing file fails the assertion with
        // its path as the message.
        try (InputStream in = WildplantsModTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void everyBlockHasBlockstateModelsTextureAndName() throws IOException {
        String lang = resource("assets/wildplants/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.tab_wild_plants\""));
        Map<ResourceLocation, String> textures = new HashMap<>();
        // Maps each feature's registry name, for example wildplants:wild_radish, to its configured
        // id, which is the texture name the models must contain.
        for (ResourceLocation id : WorldGenRegistries.field_243653_e.keySet())
            textures.put(WorldGenRegistries.field_243653_e.getOrDefault(id).feature.getRegistryName(), id.toString());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            String name = block.getRegistryName().getPath();
            // The blockstate file must point at the block model of the same name.
            assertTrue(resource("assets/wildplants/blockstates/" + name + ".json").contains("\"wildplants:block/" + name + "\""), name);
            String texture = textures.get(block.getRegistryName());
            assertTrue(resource("assets/wildplants/models/block/" + name + ".json").contains("\"" + texture + "\""), name);
            assertTrue(resource("assets/wildplants/models/item/" + name + ".json").contains("\"" + texture + "\""), name);
            // Each block also needs a display name key in the English language file.
            assertTrue(lang.contains("\"block.wildplants." + name + "\""), name);
        }
    }
}
