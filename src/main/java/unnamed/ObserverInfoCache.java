/*
 * Builds and caches, per class, the map of lifecycle methods to events. createInfo starts from the
 * superclass's entries, adds each interface's through put, which rejects a method declared with
 * two different events, then checks and adds the class's own annotated methods. info serves cached
 * entries and otherwise calls createInfo, so super types are resolved recursively and each is
 * stored in callbackMap as it is built.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The lifecycle callbacks found per observer class (the project's copy of androidx.lifecycle's package-private
 * ClassesInfoCache): LifecycleObserverWrapper kind 3 looks its observer's class up in callbackMap and builds the
 * entry with createInfo when it is missing.
 */
public final class ObserverInfoCache {
    public static final ObserverInfoCache sharedInstance = new ObserverInfoCache();

    /**
     * A plain HashMap with no locking; entries are added by createInfo and reused by info.
     */
    public final Map<Class<?>, ObserverCallbacks> callbackMap = new HashMap<>();

    /**
     * Collects the OnLifecycleEvent methods of klass, its superclass and its interfaces (declaredMethods, when
     * given, stands for klass's own methods) and caches the result.
     */
    public ObserverCallbacks createInfo(Class<?> klass, Method[] declaredMethods) {
        Map<ObserverCallbacks.Handler, Lifecycle.Event> handlerToEvent = new HashMap<>();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null) {
            ObserverCallbacks superInfo = info(superclass);
            if (superInfo != null) {
                // Superclass entries are copied without the conflict check; the checks apply to
                // interface and own methods.
                handlerToEvent.putAll(superInfo.handlerEvents);
            }
        }
        for (Class<?> intrface : klass.getInterfaces()) {
            // Interfaces are resolved like the superclass, each via the cache or a fresh
            // createInfo.
            for (Map.Entry<ObserverCallbacks.Handler, Lifecycle.Event> entry : info(intrface).handlerEvents.entrySet()) {
                put(handlerToEvent, entry.getKey(), entry.getValue(), klass);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            int callType = 0;
            // Parameters decide callType: onStart(LifecycleOwner) gives 1, (LifecycleOwner, Event)
            // gives 2, and no parameters gives 0.
            if (params.length > 0) {
                callType = 1;
                if (!LifecycleOwner.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
                }
            }
            Lifecycle.Event event = annotation.value();
            // A second parameter must be an Event and is allowed only for ON_ANY; (LifecycleOwner,
            // Event) annotated ON_STOP throws.
            if (params.length > 1) {
                callType = 2;
                if (!Lifecycle.Event.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            // Checked after the second parameter, so a three-parameter method whose second
            // parameter is not an Event fails with the second-arg message first.
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            put(handlerToEvent, new ObserverCallbacks.Handler(callType, method), event, klass);
        }
        ObserverCallbacks info = new ObserverCallbacks(handlerToEvent);
        // Cached under klass whether it was called directly or through info.
        this.callbackMap.put(klass, info);
        return info;
    }

    private ObserverCallbacks info(Class<?> klass) {
        ObserverCallbacks existing = this.callbackMap.get(klass);
        return existing != null ? existing : createInfo(klass, null);
    }

    private static void put(Map<ObserverCallbacks.Handler, Lifecycle.Event> handlers, ObserverCallbacks.Handler handler,
            Lifecycle.Event event, Class<?> klass) {
        Lifecycle.Event old = handlers.get(handler);
        // A handler equal to one already present, meaning the same name and callType, must carry
        // the same event; otherwise creation fails.
        if (old != null && event != old) {
            throw new IllegalArgumentException("Method " + handler.method.getName() + " in " + klass.getName()
                    + " already declared with different @OnLifecycleEvent value: previous value " + old
                    + ", new value " + event);
        }
        // With the same event the earlier handler stays, so a superclass's or interface's Handler
        // is kept over the class's own.
        if (old == null) {
            handlers.put(handler, event);
        }
    }
}
