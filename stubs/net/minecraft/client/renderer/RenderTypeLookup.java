// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The layer set for the block, or null when none was set. */
    public static RenderType getRenderLayer(Block block) {
        return LAYERS.get(block);
    }
}
