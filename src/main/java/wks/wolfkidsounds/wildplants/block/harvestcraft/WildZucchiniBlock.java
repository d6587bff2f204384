/*
 * Defines the wild zucchini plant: a flower-like block and its item, a cluster-placing
 * world-generation feature limited to the overworld, and the biome hook that attaches it to one
 * configured biome category. Construction subscribes this element to the game bus for biome
 * loading and a handler to the mod bus for feature registration. registerFeature builds and
 * registers the feature and its configured form into shared static fields. addFeatureToBiomes
 * later supplies the configured form to matching biomes. Spawn frequency, cluster size, plant type
 * and biome category are config values captured once at class initialisation.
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
public class WildZucchiniBlock extends WildplantsModElements.ModElement {
	
	/**
	 * These values are fetched from config once, at class initialisation, and never re-read.
	 */
	static int SPAWN_FREQUENCY = HarvestcraftConfig.ZUCCHINI_FREQUENCY.get();
    static int SPAWN_SIZE = HarvestcraftConfig.ZUCCHINI_SIZE.get();
    static String PLANT_TYPE = HarvestcraftConfig.ZUCCHINI_TYPE.get();
    static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.ZUCCHINI_BIOME_CATEGORY.get();
    
	/**
	 * Null until the registry injects the block registered under this name; the item supplier, the
	 * client render layer and the feature setup all dereference it.
	 */
	@ObjectHolder("wildplants:wild_zucchini")
	public static final Block block = null;

	public WildZucchiniBlock(WildplantsModElements instance) {
		super(instance, 72);
		// Biome loading is handled by this instance on the game bus, and the feature registry
		// event by the nested handler on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block, so it must run after the block holder is filled; otherwise
		// getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("wild_zucchini");
		}

		/**
		 * Returns 100, matching the second argument given to the constructor.
		 */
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
            // Looks up the plant type named by PLANT_TYPE on every call.
            return PlantType.get(PLANT_TYPE);
        }
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Random source and position are unused, so every placed state is the block's
					// default state.
					return block.func_176223_P();
				}

				// Only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Uses super because the func_241855_a override below calls back into
					// generate; routing through it instead would loop forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Dereferences block, which must already be registered. SPAWN_SIZE sets the cluster
			// size, and SPAWN_FREQUENCY is the count applied last.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(SPAWN_SIZE).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(SPAWN_FREQUENCY);
			event.getRegistry().register(feature.setRegistryName("wild_zucchini"));
			// Registers the configured feature in the world-gen registry under a key separate from
			// the feature's registry name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pamhc2crops:block/zucchini_stage_3"), configuredFeature);
		}
	}

	/**
	 * Set only by registerFeature; configuredFeature is read by the biome supplier when each
	 * biome's feature list is evaluated.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// The category enum name is compared ignoring case, so a config value of plains matches
		// PLAINS; a null category never matches.
		if (event.getCategory() != null && event.getCategory().name().equalsIgnoreCase(PLANT_BIOME_CATEGORY))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Passes a supplier, so configuredFeature is read when the list is evaluated, and is null
		// if feature registration has not run by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
