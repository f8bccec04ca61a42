package unnamed;

import java.util.Map;

/** Reads the extras map handed along with a command (it may be null). */
public final class MapExtras {
    private MapExtras() {
    }

    public static Object get(Map extras, String key) {
        return extras == null ? null : extras.get(key);
    }

    /** The value if it is of {@code type}, else null. */
    public static Object get(Map extras, String key, Class type) {
        Object value = get(extras, key);
        return type.isInstance(value) ? value : null;
    }

    public static Object getOrDefault(Map extras, String key, Object defaultValue) {
        Object value = get(extras, key);
        return value != null ? value : defaultValue;
    }
}
