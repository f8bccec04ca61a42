// Stand-in for the app framework's event bus: register(subscriber) finds its @Subscribe methods
// (one parameter each); post(event) calls every registered method whose parameter type accepts the
// event, on the posting thread, in registration order.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class EndpointResolver2 {
    private static final String TAG = "EventBus";

    /** Subscriber (by identity) to the methods registered for it. */
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Map<Object, Boolean> identities = new IdentityHashMap<>();
    private final Map<Class<?>, List<Method>> methodCache = new java.util.concurrent.ConcurrentHashMap<>();

    public EndpointResolver2() {
    }

    /** Registers the @Subscribe methods of subscriber's class and its superclasses. */
    public void register(Object subscriber) {
        Objects.requireNonNull(subscriber, "subscriber");
        register(subscriber, subscriber.getClass());
    }

    /** Registers the @Subscribe methods found from type upward (type is subscriber's class or a superclass). */
    public void register(Object subscriber, Class<?> type) {
        Objects.requireNonNull(subscriber, "subscriber");
        if (!type.isInstance(subscriber)) {
            throw new IllegalArgumentException(subscriber.getClass().getName() + " is not a " + type.getName());
        }
        List<Method> methods = methodCache.computeIfAbsent(type, EndpointResolver2::findSubscriberMethods);
        synchronized (subscribers) {
            if (identities.containsKey(subscriber)) {
                return;
            }
            identities.put(subscriber, Boolean.TRUE);
            subscribers.put(new Identity(subscriber), methods);
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            if (identities.remove(subscriber) != null) {
                subscribers.remove(new Identity(subscriber));
            }
        }
    }

    public void unregisterAll(Collection<?> subscribersToRemove) {
        for (Object subscriber : subscribersToRemove) {
            unregister(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        synchronized (subscribers) {
            return identities.containsKey(subscriber);
        }
    }

    /** post(event), under the name some callers use. */
    public void publish(Object event) {
        post(event);
    }

    /** Delivers event to every registered method whose parameter type accepts it. */
    public void post(Object event) {
        Objects.requireNonNull(event, "event");
        List<Map.Entry<Object, List<Method>>> snapshot;
        synchronized (subscribers) {
            snapshot = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> entry : snapshot) {
            Object subscriber = ((Identity) entry.getKey()).target;
            for (Method method : entry.getValue()) {
                if (!method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (!isRegistered(subscriber)) {
                    break;
                }
                try {
                    method.invoke(subscriber, event);
                } catch (InvocationTargetException e) {
                    android.util.Log.e(TAG, "Subscriber " + subscriber.getClass().getName() + "." + method.getName()
                            + " failed on " + event.getClass().getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static List<Method> findSubscriberMethods(Class<?> type) {
        List<Method> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(Subscribe.class) || method.isBridge() || method.isSynthetic()) {
                    continue;
                }
                if (method.getParameterCount() != 1 || Modifier.isStatic(method.getModifiers())) {
                    throw new IllegalArgumentException("@Subscribe method " + method + " must be an instance method with one parameter");
                }
                String key = method.getName() + "(" + method.getParameterTypes()[0].getName() + ")";
                if (seen.contains(key)) {
                    continue;
                }
                seen.add(key);
                method.setAccessible(true);
                found.add(method);
            }
        }
        return java.util.Collections.unmodifiableList(found);
    }

    /** Map key comparing subscribers by identity. */
    private static final class Identity {
        final Object target;

        Identity(Object target) {
            this.target = target;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }
}
