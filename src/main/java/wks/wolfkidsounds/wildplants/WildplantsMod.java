/*
 * Mod entry point. Its constructor builds the common config from three config classes on one
 * builder and registers it and the separate Simple Farming spec as two files. It then creates the
 * elements and subscribes the instance to the mod event bus. The bus later hands the block and
 * item registry events and client setup to the three handlers, and each handler forwards the event
 * to the elements.
 */
package wks.wolfkidsounds.wildplants;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import wks.wolfkidsounds.wildplants.config.FarmersDelightConfig;
import wks.wolfkidsounds.wildplants.config.HarvestcraftConfig;
import wks.wolfkidsounds.wildplants.config.MinecraftConfig;
import wks.wolfkidsounds.wildplants.config.features.simplefarming.SimpleFarmingConfig;

@Mod("wildplants")
public class WildplantsMod {
    public static final Logger LOGGER = LogManager.getLogger(WildplantsMod.class);

    public final WildplantsModElements elements;

    /**
     * The configs are registered, and so loaded, before the elements are created: the plants read
     * their config values when their classes load.
     */
    public WildplantsMod() {
        // One builder collects the sections of all three classes, so they share the single
        // wildplants-common.toml file.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        MinecraftConfig.init(builder);
        HarvestcraftConfig.init(builder);
        FarmersDelightConfig.init(builder);
        // Both specs are COMMON, and each one is told its own file name, so the two never write to
        // the same file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, builder.build(), "wildplants-common.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SimpleFarmingConfig.SPEC, "wildplants-simplefarming.toml");
        elements = new WildplantsModElements();
        // Registering the instance rather than the class is what binds the non-static handlers
        // below.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // The suppliers are called only here, so each block object is created during the registry
        // event, in the order the elements added them.
        elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Runs as its own event after the block event, and each item supplier is called only now.
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    @SubscribeEvent
    public void clientLoad(FMLClientSetupEvent event) {
        // Elements receive client setup in the sortid order the constructor of
        // WildplantsModElements gave them.
        elements.getElements().forEach(element -> element.clientLoad(event));
    }
}
