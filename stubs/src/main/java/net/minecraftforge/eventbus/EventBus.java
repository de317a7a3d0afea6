// Stand-in of the host API (built for this mod only; not the real library).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Type generic, Consumer<Event> call) { }

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Registering the same target twice adds its handlers twice here, so each fires twice per
     * post, unlike Forge, which ignores a repeated registration.
     */
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> clazz = statics ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
            if (annotation == null || Modifier.isStatic(method.getModifiers()) != statics)
                continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            Object receiver = statics ? null : target;
            // Forge reaches handlers in non-public classes too (e.g. a private nested subscriber).
            method.setAccessible(true);
            listeners.add(new Listener(annotation.priority(), method.getParameterTypes()[0], generic, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException r)
                        throw r;
                    if (cause instanceof Error err)
                        throw err;
                    throw new RuntimeException(cause);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener) {
        // The receiveCanceled flag is ignored: post stops calling every listener once the event is
        // canceled, unlike Forge, which still calls listeners that asked for canceled events.
        listeners.add(new Listener(priority, eventType, null, e -> listener.accept((T) e)));
    }

    public boolean post(Event event) {
        List<Listener> matching = new ArrayList<>();
        for (Listener l : listeners)
            if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || l.generic.equals(g.getGenericType())))
                matching.add(l);
        matching.sort(Comparator.comparing(Listener::priority));
        for (Listener l : matching)
            if (!event.isCanceled())
                l.call.accept(event);
        return event.isCanceled();
    }
}
