/*
 * Defines one wild plant: a flower-like block with its item, a world-generation feature that
 * scatters clusters of it in the overworld, and a hook that adds that feature to biomes of one
 * configured category. The constructor registers this element on the game event bus for biome
 * loading, and a handler on the mod event bus for feature registration. Feature registration runs
 * first. registerFeature fills the shared static feature and configuredFeature, and
 * addFeatureToBiomes later hands configuredFeature to each matching biome through a supplier.
 * Frequency, cluster size, plant type and biome category come from config values read once, when
 * the class loads.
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
public class WildWintersquashBlock extends WildplantsModElements.ModElement {
	
	/**
	 * Each of these four values is read from config when the class is initialised and then kept,
	 * so later config changes never reach this class.
	 */
	static int SPAWN_FREQUENCY = HarvestcraftConfig.WINTERSQUASH_FREQUENCY.get();
    static int SPAWN_SIZE = HarvestcraftConfig.WINTERSQUASH_SIZE.get();
    static String PLANT_TYPE = HarvestcraftConfig.WINTERSQUASH_TYPE.get();
    static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.WINTERSQUASH_BIOME_CATEGORY.get();
    
	/**
	 * Stays null until the registry injects the block registered under this name; every use below
	 * dereferences it, so each must run after block registration.
	 */
	@ObjectHolder("wildplants:wild_wintersquash")
	public static final Block block = null;

	public WildWintersquashBlock(WildplantsModElements instance) {
		super(instance, 71);
		// This instance handles BiomeLoadingEvent on the game bus, while the nested handler
		// receives the feature registry event on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block, so if it runs before the holder is filled,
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
			setRegistryName("wild_wintersquash");
		}

		/**
		 * Returns the same 100 that is passed as the second constructor argument.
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
        public PlantType getPlantType(IBlockReader world, BlockPos pos)
        {
        	// Resolves the plant type by the name held in PLANT_TYPE on every call.
        	return PlantType.get(PLANT_TYPE);
        }
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Ignores the random source and position, so every placed state is this
					// block's default state.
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
					// Calls super rather than this class's func_241855_a, because that override
					// delegates back here; calling it would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Reads block, so the block holder must already be filled when this event fires. The
			// cluster size is SPAWN_SIZE, and the count passed last is SPAWN_FREQUENCY.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(SPAWN_SIZE).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(SPAWN_FREQUENCY);
			event.getRegistry().register(feature.setRegistryName("wild_wintersquash"));
			// The configured feature goes into the world-gen registry under a key separate from
			// the feature's own registry name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pamhc2crops:block/wintersquash_stage_3"), configuredFeature);
		}
	}

	/**
	 * Shared between registerFeature, which sets both fields, and the supplier added in
	 * addFeatureToBiomes, which reads configuredFeature only when a biome's feature list is
	 * evaluated.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Compares the category enum name ignoring case, so a config value of forest matches
		// FOREST; a null category or any other name leaves the biome unchanged.
		if (event.getCategory() != null && event.getCategory().name().equalsIgnoreCase(PLANT_BIOME_CATEGORY))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier rather than the value, so configuredFeature is read lazily and is still
		// null if registration has not yet run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
