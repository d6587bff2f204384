/*
 * Adds a wild raspberry plant to world generation: a flower-like block with its item, plus a
 * cluster feature that places that block in biomes whose category matches a config value. The
 * constructor hooks two buses. The mod bus gets FeatureRegisterHandler, which builds feature and
 * configuredFeature during feature registration. The Forge bus gets this object, whose
 * addFeatureToBiomes hands configuredFeature to matching biomes. The config statics, block and the
 * two feature fields are shared by all of these, and block must be filled by Forge before the item
 * supplier, the feature handler or clientLoad dereference it.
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
public class WildRaspberryBlock extends WildplantsModElements.ModElement {
	/**
	 * The four config values are read once, at class initialization, so later config changes never
	 * reach these fields; every method below uses these copies.
	 */
	static int SPAWN_FREQUENCY = HarvestcraftConfig.RASPBERRY_FREQUENCY.get(); 
	static int SPAWN_SIZE = HarvestcraftConfig.RASPBERRY_SIZE.get(); 
	static String PLANT_TYPE = HarvestcraftConfig.RASPBERRY_TYPE.get();
	static String PLANT_BIOME_CATEGORY = HarvestcraftConfig.RASPBERRY_BIOME_CATEGORY.get();

	/**
	 * Forge fills this field with the registered block named here; it is null before that, so code
	 * that dereferences it must run after block registration.
	 */
	@ObjectHolder("wildplants:wild_raspberry")
	public static final Block block = null;

	public WildRaspberryBlock(WildplantsModElements instance) {
		super(instance, 54);
		// Two buses are needed: BiomeLoadingEvent comes on the Forge bus to addFeatureToBiomes on
		// this object, while registry events come on the mod bus to the handler's registerFeature.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers; the item supplier reads block and block.getRegistryName(),
		// so it must run only after the block from the first supplier is registered and injected,
		// and the item then takes the same registry name.
		elements.blocks.add(() -> new CustomFlowerBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WildPlantsItemGroup.tab_wild_plants))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because rendering classes exist only there; block must already be non-null
		// here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields stay null until registerFeature runs, then are shared by the anonymous feature
	 * and by the suppliers added in addFeatureToBiomes.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass sends the world-generation entry point through a dimension
			// check before the inherited cluster placement runs.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Returns false, placing nothing, when the dimension test fails; otherwise it
				// calls the superclass func_241855_a, which must go through super because this
				// class's own override calls back into generate and would recurse without end.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// only generate in the overworld
					boolean dimensionCriteria = false;
					if (world.func_201672_e().func_234923_W_() == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every call the generator makes on this feature passes through generate, so
					// the dimension check runs before any placement.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster places the block's state from a SimpleBlockStateProvider; SPAWN_SIZE
			// goes to the builder and SPAWN_FREQUENCY to the last call, after the two placements
			// are applied in the order written. The values are captured now, so later changes to
			// the statics do not rebuild configuredFeature.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(SPAWN_SIZE).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(SPAWN_FREQUENCY);
			// The feature registry is separate from the block registry, so reusing the block's
			// name here does not clash.
			event.getRegistry().register(feature.setRegistryName("wild_raspberry"));
			// The configured feature is stored in the world-gen registry under its own key,
			// independent of the feature's registry name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("pamhc2crops:block/raspberry_stage_3"), configuredFeature);
		}
	}

	/**
	 * Called once per loading biome; a biome whose category does not match gets nothing added.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Both sides are wrapped in ResourceLocation, so a value without a namespace takes the
		// default minecraft namespace; a config value of forest and a category named forest both
		// become minecraft:forest and compare equal.
		if (new ResourceLocation(PLANT_BIOME_CATEGORY).equals(new ResourceLocation(event.getCategory().func_176610_l())))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when invoked, not when added, so it returns what
		// registerFeature stored; each matching biome gets its own supplier in the vegetal
		// decoration stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	public static class CustomFlowerBlock extends FlowerBlock {

		public CustomFlowerBlock() {
			// The properties lambda ignores its state argument and yields 0 for every state.
			super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
					// This path is the one named by the @ObjectHolder on block; changing one
					// without the other leaves block null.
					setRegistryName("wild_raspberry");
		}

		/**
		 * These three overrides return constants, independent of state, position or face.
		 */
		public int func_220095_e() {
			return 100;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * PLANT_TYPE, read at class initialization, is passed to PlantType.get on each call, so
		 * every position gets the same type.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.get(PLANT_TYPE);
		}
	}
}
