// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Subscribes every method of the object that is tagged @SubscribeEvent, by its parameter's type. */
    void register(Object target);

    /** Calls each handler of the event's type, in the order they were registered. */
    boolean post(Event event);
}
