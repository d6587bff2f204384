// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
    /** Fired on the mod bus once per registry; only handlers of that registry's type get it. */
    public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
