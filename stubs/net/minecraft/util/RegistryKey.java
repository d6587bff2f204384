// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }
}
