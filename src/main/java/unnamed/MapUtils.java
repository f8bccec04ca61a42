package unnamed;

import java.util.Collections;
import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value under the key, or null when the map is null or lacks the key. */
    public static <K, V> V getOrNull(Map<K, V> map, K key) {
        return map == null ? null : map.get(key);
    }

    /** An immutable map with the one entry. */
    public static <K, V> Map<K, V> singletonMap(K key, V value) {
        return Collections.singletonMap(key, value);
    }
}
