// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
    public final BlockState state;

    public SimpleBlockStateProvider(BlockState state) {
        this.state = state;
    }
}
