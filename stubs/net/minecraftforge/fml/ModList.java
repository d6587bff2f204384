// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The mods the loader found: their files and, once constructed, their @Mod objects. */
public class ModList {
    private static final ModList INSTANCE = new ModList();
    final Map<String, ModFileInfo> files = new HashMap<>();
    final Map<String, Object> mods = new HashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public ModFileInfo getModFileById(String modId) {
        return files.get(modId);
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getModObjectById(String modId) {
        return Optional.ofNullable((T) mods.get(modId));
    }
}
