// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_196804_gh = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
}
