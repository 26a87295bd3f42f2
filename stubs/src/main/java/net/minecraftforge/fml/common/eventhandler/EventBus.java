// Stand-in for Minecraft 1.12.2 with Forge, the host (not its code, not shipped): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraftforge.event.RegistryEvent;

/** Calls each registered object's @SubscribeEvent methods that take the posted event. */
public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(new SimpleEntry<>(target, method));
    }

    public void post(Event event) throws InvocationTargetException, IllegalAccessException {
        for (Map.Entry<Object, Method> listener : listeners) {
            Method method = listener.getValue();
            if (method.getParameterTypes()[0].isInstance(event) && takesType(method.getGenericParameterTypes()[0], event))
                method.invoke(listener.getKey(), event);
        }
    }

    /** A registry event goes only to methods whose parameter names the registry's type, as in Register<Block>. */
    private static boolean takesType(Type parameter, Event event) {
        return !(event instanceof RegistryEvent.Register) || parameter instanceof ParameterizedType
                && ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
    }
}
