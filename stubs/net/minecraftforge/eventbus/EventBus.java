// Stand-in for the host (Minecraft 1.16.5 / Forge 36), written from this mod's calls: not the host's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object target, Method method, Class<?> eventType, Type genericType) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Only instance methods of the object's own class are found here. Forge's bus can also
        // take a Class and then subscribes that class's static methods.
        for (Method method : target.getClass().getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class))
                continue;
            // A handler of Register<Feature<?>> takes the events of Feature, the raw type of its argument.
            Type genericType = null;
            if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
                genericType = parameter.getActualTypeArguments()[0];
                if (genericType instanceof ParameterizedType argument)
                    genericType = argument.getRawType();
            }
            method.setAccessible(true);
            listeners.add(new Listener(target, method, method.getParameterTypes()[0], genericType));
        }
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.eventType.isInstance(event))
                continue;
            if (event instanceof GenericEvent<?> generic && listener.genericType != generic.getGenericType())
                continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException cause)
                    throw cause;
                if (e.getCause() instanceof Error cause)
                    throw cause;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // This stub always returns false, while Forge's bus returns whether the event was
        // cancelled.
        return false;
    }
}
