// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    private final Block block;

    public ItemStack(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
