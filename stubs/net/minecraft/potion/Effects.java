// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76424_c = new Effect();
}
