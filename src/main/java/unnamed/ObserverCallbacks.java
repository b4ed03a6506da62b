/*
 * Holds one observer class's annotated lifecycle methods indexed both ways: handlerEvents maps
 * each handler to its event, and the constructor inverts it into eventHandlers, a list of handlers
 * per event. invokeCallbacks takes one of those lists, and each Handler calls its method
 * reflectively with as many arguments as its callType says.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lifecycle callbacks of one observer class (the project's copy of androidx.lifecycle's package-private
 * ClassesInfoCache.CallbackInfo): the methods annotated with OnLifecycleEvent, by event. LifecycleObserverWrapper
 * kind 3 invokes the ones of each event and of ON_ANY.
 */
public final class ObserverCallbacks {
    public final HashMap<Lifecycle.Event, List<Handler>> eventHandlers = new HashMap<>();
    public final Map<Handler, Lifecycle.Event> handlerEvents;

    public ObserverCallbacks(Map<Handler, Lifecycle.Event> handlerEvents) {
        this.handlerEvents = handlerEvents;
        // Lists are built in the map's iteration order, so the handlers of an event are not kept
        // in declaration order.
        for (Map.Entry<Handler, Lifecycle.Event> entry : handlerEvents.entrySet()) {
            List<Handler> handlers = this.eventHandlers.get(entry.getValue());
            if (handlers == null) {
                handlers = new ArrayList<>();
                this.eventHandlers.put(entry.getValue(), handlers);
            }
            handlers.add(entry.getKey());
        }
    }

    /** Invokes the handlers last to first, as androidx does. */
    public static void invokeCallbacks(List handlers, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (handlers != null) {
            // Runs from the last index to the first; a null list, an event with no handlers, does
            // nothing.
            for (int i = handlers.size() - 1; i >= 0; i--) {
                ((Handler) handlers.get(i)).invoke(source, event, target);
            }
        }
    }

    /** One annotated method; callType is its number of parameters (none, the owner, the owner and the event). */
    public static final class Handler {
        public final int callType;
        public final Method method;

        public Handler(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            // Made accessible once here, so private annotated methods can also be invoked.
            method.setAccessible(true);
        }

        void invoke(LifecycleOwner source, Lifecycle.Event event, Object target) {
            try {
                switch (this.callType) {
                    case 0:
                        this.method.invoke(target);
                        break;
                    case 1:
                        this.method.invoke(target, source);
                        break;
                    // Any callType other than 0 or 1 passes the owner and the event.
                    default:
                        this.method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // Reports the observer method's own exception as the cause, not the reflection
                // wrapper.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Handler)) {
                return false;
            }
            Handler that = (Handler) other;
            // Equality uses the method name and callType, not the declaring class, so a subclass
            // override and the superclass method count as one handler in ObserverInfoCache's map.
            return this.callType == that.callType && this.method.getName().equals(that.method.getName());
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal handlers hash alike.
            return 31 * this.callType + this.method.getName().hashCode();
        }
    }
}
