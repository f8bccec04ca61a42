package unnamed;

import j$.util.function.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API components per account: the factory that makes the component of an account key, and the
 * provider of an account's key. lookup makes each key's component once and hands out the same one
 * afterwards.
 */
public final class InnertubeComponents {
    /** The key of an account's component. */
    public interface KeyProvider {
        Object keyFor(SignedInAccount account);
    }

    private static final Map<Object, Map<Object, Object>> COMPONENTS = new ConcurrentHashMap<>();

    /** Makes the component of a key. */
    public final Function componentFactory;
    public final KeyProvider keyProvider;

    public InnertubeComponents(Function componentFactory, KeyProvider keyProvider) {
        this.componentFactory = componentFactory;
        this.keyProvider = keyProvider;
    }

    /** The component of {@code key} that {@code factory} makes (made once per factory and key), as a {@code type}. */
    public static Object lookup(Function factory, Class type, Object key) {
        Map<Object, Object> byKey = COMPONENTS.computeIfAbsent(factory, f -> new ConcurrentHashMap<>());
        return type.cast(byKey.computeIfAbsent(key, k -> factory.apply(k)));
    }
}
