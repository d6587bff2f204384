// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
