// Stand-in.
package net.minecraftforge.common;
import java.lang.reflect.Method;
import java.util.*;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final Set<Method> listeners = new LinkedHashSet<>();
	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods())
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && listeners.add(method))
				method.setAccessible(true);
	}
	public void post(Object event) {
		// Runs listeners in registration order, ignoring Forge's EventPriority ordering.
		for (Method method : listeners)
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
	}
}
