/*
 * Drives the mod from a command line: it loads the mod with the config folder from the first
 * argument, then fires registration and client setup. It prints every registered block, item and
 * configured feature. It then posts a biome loading event for each biome category and generates
 * the vegetal features that event collected into an overworld and a nether world at a spot of its
 * own per category. Last, it prints how many states of each block each world holds. The loader
 * calls must run first and in this order, since the registries and render layers printed later are
 * filled only by them.
 */
package example;

import java.nio.file.Paths;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's part of a session, played on the stand-in host: loads the mod with the config folder
 * given (default run/config), registers, sets up the client, loads a biome of every category and
 * generates its features at one spot of the overworld and of the nether, printing what came back.
 */
public class GameSession {
    public static void main(String[] args) {
        // Without an argument the config folder is run/config, taken relative to the working
        // directory.
        ModLoader.loadMods(Paths.get(args.length > 0 ? args[0] : "run/config"));
        ModLoader.fireRegistryEvents();
        ModLoader.fireClientSetup();

        for (Block block : ForgeRegistries.BLOCKS.getValues())
            System.out.println("block " + block.getRegistryName() + ", render layer " + RenderTypeLookup.getRenderLayer(block));
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("item " + item.getRegistryName() + ", tab " + item.getGroup().getLabel());
        for (ResourceLocation id : WorldGenRegistries.field_243653_e.keySet()) {
            ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getOrDefault(id);
            // The cast requires each configured feature to carry a BlockClusterFeatureConfig; a
            // feature with any other config type throws ClassCastException here.
            System.out.println("configured feature " + id + " of " + feature.feature.getRegistryName() + ", patch size "
                    + ((BlockClusterFeatureConfig) feature.config).tries + ", frequency " + feature.count);
        }

        World overworld = new World(World.field_234918_g_);
        World nether = new World(World.field_234919_h_);
        // A fixed seed makes the generated patches, and so the printed counts, the same from run
        // to run.
        Random random = new Random(0);
        for (Biome.Category category : Biome.Category.values()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            List<Supplier<ConfiguredFeature<?, ?>>> features = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
            StringBuilder plants = new StringBuilder("category " + category.func_176610_l() + ":");
            // Categories sit 100 blocks apart on x, so no two share a spot; for example, the
            // category with ordinal 3 generates at (300, 64, 0).
            BlockPos spot = new BlockPos(100 * category.ordinal(), 64, 0);
            for (Supplier<ConfiguredFeature<?, ?>> feature : features) {
                plants.append(' ').append(feature.get().feature.getRegistryName());
                // Both worlds draw from the one Random, so the nether call sees the sequence the
                // overworld call left behind.
                feature.get().generate(overworld, new ChunkGenerator(), random, spot);
                feature.get().generate(nether, new ChunkGenerator(), random, spot);
            }
            System.out.println(plants);
        }
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            System.out.println("placed " + block.getRegistryName() + ": overworld " + count(overworld, block) + ", nether " + count(nether, block));
    }

    private static long count(World world, Block block) {
        // Scans every placed state of the world, so each call costs time in proportion to the
        // number of placed blocks.
        return world.blocks.values().stream().filter(state -> state.getBlock() == block).count();
    }
}
