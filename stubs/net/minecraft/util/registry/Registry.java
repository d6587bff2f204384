// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /** Registers the value under the name and hands it back. */
    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public T getOrDefault(ResourceLocation name) {
        return entries.get(name);
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}
