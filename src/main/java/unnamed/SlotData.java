package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The data of an ad slot, by key class (SlotIdKey, VideoInfoKey, ...). */
public final class SlotData {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public SlotData() {
    }

    public SlotData put(Class<?> key, Object value) {
        values.put(key, value);
        return this;
    }

    /** The value under this key; throws IllegalArgumentException when it is missing. */
    public Object get(Class<?> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Missing slot data " + key.getSimpleName());
        }
        return values.get(key);
    }

    public boolean has(Class<?> key) {
        return values.containsKey(key);
    }
}
