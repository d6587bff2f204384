// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.util;

/** A namespaced id, "namespace:path"; a location without a namespace is in "minecraft". */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String location) {
        this(location.indexOf(':') > 0 ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    /**
     * An empty namespace stays empty in this stub, so ("", "x") does not equal "minecraft:x",
     * unlike Minecraft, whose class replaces an empty namespace with "minecraft".
     */
    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]*"))
            throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ':' + path);
        if (!path.matches("[a-z0-9/._-]*"))
            throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + namespace + ':' + path);
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation location && namespace.equals(location.namespace) && path.equals(location.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ':' + path;
    }
}
