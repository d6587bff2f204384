/*
 * Registers a wild kohlrabi flower block, its item, and a world-generation feature that places
 * clusters of it in overworld biomes of a configured category. The constructor hooks this element
 * to the game bus for biome loading, and hooks a separate handler to the mod bus for feature
 * registration. That handler builds the feature and its configured form into static fields, which
 * biome loading later hands to matching biomes. The injected block field ties the block, item,
 * render layer and feature together.
 */
package wks.wolfkidsounds.wildplants.block.harvestcraft;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import wks.wolfkidsounds.wildplants.WildplantsModElements;
import wks.wolfkidsounds.wildplants.config.HarvestcraftConfig;
import wks.wolfkidsounds.wildplants.itemgroup.WildPlantsItemGroup;

@WildplantsModElements.ModElement.Tag
public class WildKohlrabiBlock extends WildplantsModElements.ModElement {
    // Feature generation parameters
    static int SPAWN_FREQUENCY = HarvestcraftConfig.KOHLRABI_FREQUENCY.get();
    /**
     * All four config-backed fields here are read once, when the class is initialised, so later
     * config edits are not seen by generation or the biome check.
     */
    static int SPAWN_SIZE = HarvestcraftConfig.KOHLRABI_SIZE.get();
    // Type of flower (e.g.: FOREST, PLAINS, BEACH, WATER)
    static String PLANT_TYPE = HarvestcraftConfig.KOHLRABI_TYPE.get();
    // Biome category that this flower will generate in
    static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.KOHLRABI_BIOME_CATEGORY.get();

    /**
     * Forge injects the registered block here; it stays null before block registration, so every
     * use sits in code that runs afterwards.
     */
    @ObjectHolder("wildplants:wild_kohlrabi")
    public static final Block block = null;
    public WildKohlrabiBlock(WildplantsModElements instance) {
        super(instance, 39);
        // Game bus registration, so addFeatureToBiomes receives BiomeLoadingEvent.
        MinecraftForge.EVENT_BUS.register(this);
        // The registry event fires on the mod bus, so a separate handler is registered there
        // rather than this instance.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // This supplier reads block, so it must run after the block supplier's result is
        // registered; the item then reuses the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    // Feature
    private static Feature<BlockClusterFeatureConfig> feature = null;
    /**
     * Null until registerFeature runs; the suppliers added to biomes return this field.
     */
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    private static class FeatureRegisterHandler {
        /**
         * The feature is built first because the configured feature derives from it: SPAWN_SIZE
         * goes into the cluster config and SPAWN_FREQUENCY into the last step. The feature goes
         * into the event's registry and the configured feature into a world-gen registry under its
         * own resource location.
         */
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Make custom feature that spawns flower
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                // Returns the state taken from block, ignoring the random source, position and
                // config passed in.
                @Override
                public BlockState func_225562_b_(Random r, BlockPos p, BlockClusterFeatureConfig fc) {
                    return block.func_176223_P();
                }
                // Only generates in the overworld
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;

                    // Keys are compared by reference; any other key makes the method return false
                    // before anything is placed.
                    if(dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;

                    if(dimensionCriteria == false)
                        return false;

                    // Calls the superclass directly; calling this.func_241855_a here would
                    // re-enter the override below and recurse without end.
                    return super.func_241855_a(world, generator, random, pos, config);
                }
                // Routes this method through generate, so the key check runs before the superclass
                // places any blocks.
                @Override
                public boolean func_241855_a(ISeedReader seedReader, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
                    return this.generate(seedReader, chunkGenerator, rand, pos, config);
                }
            };

            // Configure feature
            configuredFeature = feature
                    .func_225566_b_(
                            new BlockClusterFeatureConfig.Builder(
                                    new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()
                            ).func_227315_a_(SPAWN_SIZE).func_227322_d_()
                    ).func_227228_a_(Features.Placements.field_244000_k)
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(SPAWN_FREQUENCY);
            // Register feature
            event.getRegistry().register(feature.setRegistryName("wild_kohlrabi"));
            // Register configured feature
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pamhc2crops:block/kohlrabi_stage_3"), configuredFeature);
        }
    }

    // Adds the configured feature to biomes of the configured category
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;

        // Both sides are parsed as resource locations, so a bare name gets the minecraft
        // namespace: config "plains" and a category named "plains" both become minecraft:plains
        // and match. A null category is rejected before its name is read.
        if (event.getCategory() != null && new ResourceLocation(PLANT_BIOME_CATEGORY).equals(new ResourceLocation(event.getCategory().func_176610_l()))) {
            biomeCriteria = true;
        }

        if(biomeCriteria == false)
            return;

        // The supplier reads configuredFeature when invoked, not at this point.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
            // This path matches the one in block's @ObjectHolder, which is how that field finds
            // this block.
            setRegistryName("wild_kohlrabi");
        }

        @Override
        public int func_220095_e() {
            return 100;
        }

        /**
         * Neither fire override reads its arguments, so flammability 100 and spread speed 60 hold
         * for every face and position.
         */
        @Override
        public int getFlammability(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction direction) {
            return 100;
        }
        @Override
        public int getFireSpreadSpeed(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction direction) {
            return 60;
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // Looks up the plant type from the config string on every call.
            return PlantType.get(PLANT_TYPE);
        }
    }
}
