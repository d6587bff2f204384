/*
 * Adds a wild huckleberry plant: a flower-style block, its item, and a world generation feature
 * that scatters clusters of that block in one configured biome category, only in the dimension
 * whose key is World.field_234918_g_. The constructor registers the instance on the Forge event
 * bus for biome loading and a separate handler on the mod event bus for feature registration.
 * Block and item reach the shared element lists as suppliers, and the registered block then
 * arrives in the injected block field, which the item, render layer and feature all read. Spawn
 * frequency, cluster size, plant type and biome category are taken from configuration when the
 * class is initialized.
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
public class WildHuckleberryBlock extends WildplantsModElements.ModElement {
    /**
     * Forge injects the registered block under this name; until then the field is null, so every
     * reader in this class must run after block registration.
     */
    @ObjectHolder("wildplants:wild_huckleberry")
    public static final Block block = null;

    public WildHuckleberryBlock(WildplantsModElements instance) {
        super(instance, 32);

        // Registering the instance lets addFeatureToBiomes receive BiomeLoadingEvent from the
        // Forge bus.
        MinecraftForge.EVENT_BUS.register(this);
        // Registry events are posted on the mod bus rather than the Forge bus, so the feature
        // handler needs its own registration there.
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // The supplier defers construction, so the block is only built when the element list
        // invokes it.
        elements.blocks.add(() -> new WildHuckleberryBlock.BlockCustomFlower());
        // This supplier reads block when it runs, so it must be invoked after the block has been
        // injected; earlier, block.getRegistryName() would dereference a null field. Reusing that
        // name gives the item and block the same id.
        elements.items.add(() ->
                new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants))
                        .setRegistryName(block.getRegistryName()));
    }

    /**
     * The annotation keeps this method out of dedicated server builds, so render-layer setup only
     * happens on the client.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    /**
     * FlowerBlock whose second constructor argument, 100, is the effect duration paired with
     * Effects.field_76424_c; the lambda at the end of the property chain maps every state to 0.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {
                return 0;
            }));
            setRegistryName("wild_huckleberry");
        }

        public int func_220095_e() {
            return 100;
        }

        /**
         * Flammability and fire spread are constants, identical for every state, position and
         * face.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        /**
         * Builds the plant type from the config value captured in PLANT_TYPE, so every huckleberry
         * block reports the same type.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.get(PLANT_TYPE);
        }
    }

    /**
     * These four values are read from the config once, at class initialization, and never
     * refreshed; SPAWN_SIZE and SPAWN_FREQUENCY feed the feature builder, PLANT_TYPE feeds
     * getPlantType and PLANT_BIOME_CATEGORY the biome filter.
     */
    static int SPAWN_FREQUENCY = HarvestcraftConfig.HUCKLEBERRY_FREQUENCY.get();
    static int SPAWN_SIZE = HarvestcraftConfig.HUCKLEBERRY_SIZE.get();
    static String PLANT_TYPE = HarvestcraftConfig.HUCKLEBERRY_TYPE.get();
    static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.HUCKLEBERRY_BIOME_CATEGORY.get();

    /**
     * Registered on the mod bus; registerFeature builds the feature and its configured form and
     * stores both in the static fields that addFeatureToBiomes reads.
     */
    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    // Ignores the random source, position and config, so every block this feature
                    // places is the same state of block.
                    return block.func_176223_P();
                }

                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    // The key is compared by reference; any other dimension makes generate return
                    // false without placing anything.
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;

                    // The super method must be called directly: the override below forwards to
                    // generate, so calling it through this would loop back here endlessly.
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                // Every call is routed through generate so the dimension check cannot be skipped.
                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    return this.generate(reader, generator, random, pos, config);
                }
            };
            // Reads block.func_176223_P(), so the block must already be injected when this event
            // fires. SPAWN_SIZE goes into the cluster builder, then the two Features.Placements
            // entries are applied in order, and SPAWN_FREQUENCY goes into the last call.
            configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(SPAWN_SIZE).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(SPAWN_FREQUENCY);

            event.getRegistry().register(feature.setRegistryName("wild_huckleberry"));

            // The configured feature is stored in WorldGenRegistries.field_243653_e under a key in
            // the pamhc2crops namespace, which differs from the name given to the feature itself.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pamhc2crops:block/huckleberry_stage_3"), configuredFeature);
        }
    }

    /**
     * Both stay null until registerFeature runs; the handler writes them and the biome hook reads
     * configuredFeature.
     */
    private static Feature<BlockClusterFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Both strings become ResourceLocations, so a value without a namespace is given
        // minecraft: and a config value of forest matches a category named forest. A config string
        // that ResourceLocation rejects, such as one with upper-case letters, makes the
        // constructor throw during biome loading.
        if (new ResourceLocation(PLANT_BIOME_CATEGORY).equals(new ResourceLocation(event.getCategory().func_176610_l())))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;

        // The supplier reads configuredFeature when it is called rather than when it is added, so
        // it returns whatever registerFeature last stored there.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
    }
}
