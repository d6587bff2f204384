// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    @SuppressWarnings("unchecked")
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>((Class<Feature<?>>) (Class<?>) Feature.class);
}
