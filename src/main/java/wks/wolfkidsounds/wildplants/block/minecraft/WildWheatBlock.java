/*
 * Adds a wild wheat plant block and its item, and places the block in world generation.
 * initElements queues a block factory and an item supplier. When the Feature registry event fires,
 * a cluster feature and its configured form are built and registered. Each loading biome whose
 * category matches the configured one then gets that feature in its vegetal decoration stage. The
 * registry handler and the biome listener share the feature only through two static fields, so the
 * registry event must fire before the biome suppliers are read.
 */
package wks.wolfkidsounds.wildplants.block.minecraft;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
import wks.wolfkidsounds.wildplants.config.MinecraftConfig;
import wks.wolfkidsounds.wildplants.itemgroup.WildPlantsItemGroup;

@WildplantsModElements.ModElement.Tag
public class WildWheatBlock extends WildplantsModElements.ModElement {
    /**
     * These four values are read once, when the class is initialized, so later config changes do
     * not reach the block or the feature.
     */
    static int SPAWN_FREQUENCY = MinecraftConfig.WHEAT_FREQUENCY.get();
    static int SPAWN_SIZE = MinecraftConfig.WHEAT_SIZE.get();
    static String PLANT_TYPE = MinecraftConfig.WHEAT_TYPE.get();
    static String PLANT_BIOME_CATEGORY = MinecraftConfig.WHEAT_BIOME_CATEGORY.get();

    /**
     * Forge fills this in after wild_wheat is registered and it stays null until then, so every
     * use of it must come after block registration.
     */
    @ObjectHolder("wildplants:wild_wheat")
    public static final Block block = null;

    public WildWheatBlock(WildplantsModElements instance) {
        super(instance, 1);
        // The game bus delivers BiomeLoadingEvent to addFeatureToBiomes, while the registry events
        // go to the handler on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // The item supplier reads the block field only when it runs, which must be after the block
        // is injected, or getRegistryName would be called on null.
        elements.blocks.add(BlockCustomFlower::new);
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants))
                        .setRegistryName(block.getRegistryName()));
    }

    /**
     * The annotation keeps this client-only method off the server.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;

        // Both strings go through ResourceLocation, so a config value with no namespace gets the
        // minecraft namespace just as the category string does; "plains" against "plains" gives
        // minecraft:plains on both sides and matches.
        if (new ResourceLocation(PLANT_BIOME_CATEGORY).equals(new ResourceLocation(event.getCategory().func_176610_l())))
            biomeCriteria = true;

        if (!biomeCriteria)
            return;
        // The supplier reads configuredFeature when it is called, not now, so it returns whatever
        // the registry handler has set by then.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .add(() -> configuredFeature);
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Each Feature registry event replaces both static fields; func_225562_b_ ignores the
            // random source and the position and always returns a state taken from the block
            // field.
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    return block.func_176223_P();
                }

                // Only generates in the overworld
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The dimension key is compared by reference with World.field_234918_g_; any
                    // other dimension returns false and places nothing.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();

                    boolean dimensionCriteria = false;

                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;

                    if (!dimensionCriteria)
                        return false;

                    // This calls the superclass method directly, because this class's own
                    // func_241855_a delegates back to generate and would recurse without end.
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    return this.generate(reader, generator, random, pos, config);
                }
            };
            // Cluster size comes from SPAWN_SIZE in the builder, and SPAWN_FREQUENCY is applied
            // last, after the two shared placements.
            configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
                    new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
                    .func_227315_a_(SPAWN_SIZE)
                    .func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244000_k)
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(SPAWN_FREQUENCY);
            event.getRegistry().register(feature.setRegistryName("wild_wheat"));
            // The configured feature is registered under the fixed key
            // minecraft:block/wheat_stage7, separate from the feature's own wild_wheat name.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("minecraft:block/wheat_stage7"), configuredFeature);
        }
    }

    /**
     * Both fields stay null until the registry handler runs.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // The last property setter takes a function that returns 0 for every state.
            super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c)
                    .func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
                    .func_235838_a_(s -> 0));
            setRegistryName("wild_wheat");
        }

        @Override
        public int func_220095_e() {
            return 100;
        }

        /**
         * Flammability 100 and fire spread speed 60 are constants for every state, position and
         * face.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        @Override
        public AbstractBlock.OffsetType func_176218_Q() {
            return AbstractBlock.OffsetType.NONE;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        /**
         * The type is looked up by the name read from config at class load, so every instance
         * shares one type.
         */
        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.get(PLANT_TYPE);
        }
    }
}
