/*
 * Adds a wild bean plant: a flower-like block and its item, a cluster world-gen feature restricted
 * to the overworld, and a biome hook that attaches the feature to biomes of the configured
 * category. The constructor subscribes this element to the Forge bus for biome loading and a
 * handler to the mod bus for registry events. registerFeature builds the feature and configured
 * feature into static fields, which a supplier added to biomes reads later. Spawn size, frequency,
 * plant type and biome category come from configuration.
 */
package wks.wolfkidsounds.wildplants.block.harvestcraft;

import java.util.Locale;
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
public class WildBeanBlock extends WildplantsModElements.ModElement {
	/**
	 * These configuration values are captured once at class initialisation, so edits made later
	 * are not picked up.
	 */
	static int SPAWN_FREQUENCY = HarvestcraftConfig.BEAN_FREQUENCY.get();
	static int SPAWN_SIZE = HarvestcraftConfig.BEAN_SIZE.get();
	static String PLANT_TYPE = HarvestcraftConfig.BEAN_TYPE.get();
	static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.BEAN_BIOME_CATEGORY.get();
	/**
	 * Forge injects the block registered as wildplants:wild_bean into this field; it is null
	 * before that.
	 */
	@ObjectHolder("wildplants:wild_bean")
	public static final Block block = null;

	public WildBeanBlock(WildplantsModElements instance) {
		super(instance, 7);
		// This instance handles biome loading on the Forge bus, while the handler listens on the
		// mod bus where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier reads block at call time, so it needs the block from the line above
		// already registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants))
						.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Null until registerFeature has run.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// Entered via func_241855_a below; when the world's dimension key does not match,
				// it returns false and nothing is placed.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Only generate in the overworld
					boolean dimensionCriteria = false;
					if (world.func_201672_e().func_234923_W_() == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// super is needed here: calling this class's own func_241855_a would call
					// generate again and never end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The builder gets one state of block, a simple placer and SPAWN_SIZE; two placements
			// are chained on, and SPAWN_FREQUENCY is applied last.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(SPAWN_SIZE).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(SPAWN_FREQUENCY);
			event.getRegistry().register(feature.setRegistryName("wild_bean"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("pamhc2crops:block/bean_stage_3"),
					configuredFeature);
		}
	}

	/**
	 * Compares resource locations built from the configured string and the lowercased category
	 * name, so FOREST becomes forest and then minecraft:forest, matching a configured forest or
	 * minecraft:forest; a null category changes nothing.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		biomeCriteria = event.getCategory() != null && new ResourceLocation(PLANT_BIOME_CATEGORY)
				.equals(new ResourceLocation(event.getCategory().name().toLowerCase(Locale.ROOT)));
		if (!biomeCriteria)
			return;
		// A supplier is added so configuredFeature is read when generation calls it, not at biome
		// load.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
					.func_235838_a_(s -> 0));
			setRegistryName("wild_bean");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		/**
		 * Fire values ignore state, position and face: 100 here, 60 below.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * The plant type is resolved from the configured name each time this is called.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.get(PLANT_TYPE);
		}
	}
}
