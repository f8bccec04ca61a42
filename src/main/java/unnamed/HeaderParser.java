package unnamed;

import java.util.List;
import java.util.Map;

/** Reads values of HTTP response headers (name to list of values); names match ignoring case. */
public final class HeaderParser {
    private final Map headers;

    public HeaderParser(Map headers) {
        this.headers = headers;
    }

    /** The first value of the header, or null when it is absent. */
    public String getFirst(String name) {
        if (headers == null) {
            return null;
        }
        for (Object entryObject : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (entry.getKey() instanceof String && ((String) entry.getKey()).equalsIgnoreCase(name)) {
                Object value = entry.getValue();
                if (value instanceof List) {
                    List values = (List) value;
                    return values.isEmpty() ? null : String.valueOf(values.get(0));
                }
                return value == null ? null : String.valueOf(value);
            }
        }
        return null;
    }

    /** The header's first value as a number, or null when it is absent or not a number. */
    public Long getLong(String name) {
        String value = getFirst(name);
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
