// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    String activeNamespace = "minecraft";
    Path configDir = Paths.get("config");

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    /** The id of the mod being loaded. */
    public String getActiveNamespace() {
        return activeNamespace;
    }

    /** Loads the spec from the file in the config folder at once, writing the file where it is missing. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        spec.load(configDir.resolve(fileName));
    }
}
