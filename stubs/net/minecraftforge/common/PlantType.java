// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A kind of plant, one instance per name. */
public final class PlantType {
    private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
    private final String name;

    private PlantType(String name) {
        this.name = name;
    }

    public static PlantType get(String name) {
        return VALUES.computeIfAbsent(name, key -> {
            if (!key.matches("[a-z_]+"))
                throw new IllegalArgumentException("Plant type names take [a-z_] only: " + key);
            return new PlantType(key);
        });
    }

    public String getName() {
        return name;
    }
}
