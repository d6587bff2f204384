// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.world.gen.feature;

public class Features {
    public static final class Placements {
        public static final Placements field_244000_k = new Placements();
        public static final Placements field_244001_l = new Placements();
    }
}
