package unnamed;

import java.util.LinkedHashMap;

/** The values of one kind of property of a search result, by property name, in insertion order. */
public final class PropertyMap extends LinkedHashMap<String, Object> {
    public PropertyMap() {
    }
}
