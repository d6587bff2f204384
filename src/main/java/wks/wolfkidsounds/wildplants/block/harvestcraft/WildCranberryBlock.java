/*
 * Adds a wild cranberry plant: a block shaped like a flower, its item, and a world-generation
 * feature that scatters the block in clusters. The constructor puts this element on the Forge bus
 * and a FeatureRegisterHandler on the mod bus. registerFeature builds the feature and its
 * configured form and stores them in static fields. addFeatureToBiomes later hands that configured
 * feature to each biome whose category matches the configured one.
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
public class WildCranberryBlock extends WildplantsModElements.ModElement {

    /**
     * These are read once, when the class initializes, so config changes after that are not seen.
     * They feed the plant type, the cluster builder and the biome filter.
     */
    static int SPAWN_FREQUENCY = HarvestcraftConfig.CRANBERRY_FREQUENCY.get();
    static int SPAWN_SIZE = HarvestcraftConfig.CRANBERRY_SIZE.get();
    static String PLANT_TYPE = HarvestcraftConfig.CRANBERRY_TYPE.get();
    static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.CRANBERRY_BIOME_CATEGORY.get();

    /**
     * This stays null until the registry injects the block registered as wild_cranberry. Every use
     * below runs later, inside suppliers, event handlers or overrides.
     */
    @ObjectHolder("wildplants:wild_cranberry")
    public static final Block block = null;

    public WildCranberryBlock(WildplantsModElements instance) {
        super(instance, 23);
        // This instance receives addFeatureToBiomes on the Forge bus, and a separate handler
        // receives registerFeature on the mod bus. The two share the feature only through the
        // handler's static fields.
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }

    @Override
    public void initElements() {
        // Both are suppliers, so nothing is built until they are called. The item supplier reads
        // block at that moment, so it needs the block already registered and injected.
        elements.blocks.add(() -> new BlockCustomFlower());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants))
                        .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // FlowerBlock takes an effect and a duration of 100. The final lambda in the property
            // chain gives 0 for every state.
            super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
                    .func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
                    .func_235838_a_(s -> 0));
            setRegistryName("wild_cranberry");
        }

        public int func_220095_e() {
            return 100;
        } 
        
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // The plant type is looked up by the configured name on each call, so every
            // wild_cranberry block reports the same type.
            return PlantType.get(PLANT_TYPE);
        }
	}
    
    private static class FeatureRegisterHandler {
        /**
         * These are static so that the anonymous feature, addFeatureToBiomes and its supplier all
         * reach the same objects. Both stay null until registerFeature runs.
         */
        private static Feature<BlockClusterFeatureConfig> feature = null;
        private static ConfiguredFeature<?, ?> configuredFeature = null;

        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            // Register Feature
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                @Override
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    // This ignores the random source and the position and returns the block's
                    // state.
                    return block.func_176223_P();
                }

                // Generates only in the overworld
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                                        BlockClusterFeatureConfig config) {
                    // The key of the world behind the seed reader is compared by identity with
                    // World.field_234918_g_. Any other dimension returns false and places nothing.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == World.field_234918_g_)
                        dimensionCriteria = true;
                        
                    if (!dimensionCriteria)
                        return false;
                    // This must call the parent's func_241855_a. Calling this class's override
                    // would re-enter generate and recurse without end.
                    return super.func_241855_a(world, generator, random, pos, config);
                }

                @Override
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
                                             BlockClusterFeatureConfig config) {
                    return generate(reader, generator, random, pos, config);
                }
            };

            // SPAWN_SIZE feeds the cluster builder, then two placements are added, and
            // SPAWN_FREQUENCY is applied last. Reading block's state here relies on Forge firing
            // block registration before feature registration.
            configuredFeature = feature.func_225566_b_(
                    new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
                    .func_227315_a_(SPAWN_SIZE).func_227322_d_())
                    .func_227228_a_(Features.Placements.field_244000_k)
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_242731_b(SPAWN_FREQUENCY);

            event.getRegistry().register(feature.setRegistryName("wild_cranberry"));
            Registry.func_218322_a(WorldGenRegistries.field_243653_e,
                    new ResourceLocation("pamhc2crops:block/cranberry_stage_3"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only the path is compared. For example, "forest" and "minecraft:forest" both give the
        // path forest, so the namespace in the config has no effect.
        if (new ResourceLocation(PLANT_BIOME_CATEGORY).getPath().equals(event.getCategory().func_176610_l()))
            biomeCriteria = true;
            
        if (!biomeCriteria)
            return;
        // The supplier reads configuredFeature only when it is called, so it sees the value that
        // registerFeature stored.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .add(() -> FeatureRegisterHandler.configuredFeature);
    }

}
