package unnamed;

import java.util.Map;

/**
 * Typed look-ups in the untyped client-data maps that travel with commands.
 */
public final class TypedMaps {
    private TypedMaps() {
    }

    /**
     * The value under key when it is an instance of type; null when the key is absent or holds
     * a value of another type.
     */
    public static Object getValue(Map map, String key, Class type) {
        if (map == null) {
            return null;
        }
        Object value = map.get(key);
        return type.isInstance(value) ? value : null;
    }
}
