package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Options passed to a model conversion, by name (for example "display_context"). Immutable. */
public final class OptionsMap {
    public static final OptionsMap EMPTY = new OptionsMap(Collections.emptyMap());

    private final Map<String, Object> values;

    private OptionsMap(Map<String, Object> values) {
        this.values = values;
    }

    public static OptionsMap of() {
        return EMPTY;
    }

    /** Options from alternating names and values. */
    public static OptionsMap of(Object... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("names and values must come in pairs");
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new OptionsMap(Collections.unmodifiableMap(map));
    }

    /** The value of the option, or null. */
    public Object get(String name) {
        return values.get(name);
    }

    public boolean contains(String name) {
        return values.containsKey(name);
    }

    /** These options plus one more (replacing an option of the same name). */
    public OptionsMap with(String name, Object value) {
        Map<String, Object> map = new LinkedHashMap<>(values);
        map.put(name, value);
        return new OptionsMap(Collections.unmodifiableMap(map));
    }

    public Map<String, Object> asMap() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionsMap && values.equals(((OptionsMap) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
