package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a cache key from named parts, in the order they are put: "name=value" pairs joined by
 * '&', with names and values URI-encoded. A null value is written as an empty value, so a missing
 * part still yields a distinct, stable key.
 */
public final class CacheKeyBuilder {
    private final Map<String, String> parts = new LinkedHashMap<>();

    public CacheKeyBuilder put(String name, String value) {
        parts.put(name, value);
        return this;
    }

    public String build() {
        StringBuilder key = new StringBuilder();
        for (Map.Entry<String, String> part : parts.entrySet()) {
            if (key.length() > 0) {
                key.append('&');
            }
            key.append(Uri.encode(part.getKey())).append('=');
            if (part.getValue() != null) {
                key.append(Uri.encode(part.getValue()));
            }
        }
        return key.toString();
    }
}
