// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151585_k = new Material();
}
