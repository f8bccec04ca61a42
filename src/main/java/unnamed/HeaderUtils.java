package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gathers command handlers: a map from Command extension to handler provider is laid out as a list
 * of its entries, and a list of entries is built back into a map (a later entry for the same
 * extension wins).
 */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** Appends every entry of the handler map to out, in the map's order. */
    public static void collectHeaders(Map handlers, List out) {
        if (handlers == null) {
            return;
        }
        for (Object o : handlers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            out.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue()));
        }
    }

    /** The map of extension to handler provider that the entries describe. */
    public static Map buildHeaders(List entries) {
        Map map = new LinkedHashMap();
        for (Object o : entries) {
            Map.Entry entry = (Map.Entry) o;
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
