// Stand-in for Forge's IEventBus, as a class: @SubscribeEvent methods receive the events their parameter names.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {

	private final List<Method> methods = new ArrayList<>();
	private final List<Object> targets = new ArrayList<>();

	/** An object's instance methods, or a class's static ones. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				methods.add(method);
				targets.add(isClass ? null : target);
			}
		}
	}

	public void post(Event event) throws ReflectiveOperationException {
		// Listeners run in registration order here, with no priorities or cancelling, unlike
		// Forge's bus.
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event) && forThisRegistry(method.getGenericParameterTypes()[0], event)) {
				method.invoke(targets.get(i), event);
			}
		}
	}

	/** A RegistryEvent.Register<T> goes only to methods that name its own T. */
	private static boolean forThisRegistry(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register)) {
			return true;
		}
		Type named = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
		if (named instanceof ParameterizedType) {
			named = ((ParameterizedType) named).getRawType();
		}
		return named == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
