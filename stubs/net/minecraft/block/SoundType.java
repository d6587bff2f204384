// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185850_c = new SoundType();
}
