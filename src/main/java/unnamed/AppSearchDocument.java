/*
 * Holds one search-index document: namespace, id, schema type and a map of property values.
 * Construction rejects null keys and freezes a copy of the properties. matches gives a
 * case-insensitive word search over the text values only. Equality and hashing cover all four
 * parts.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** A document of the AppSearch index: its namespace, id, schema type and text/number properties. */
public final class AppSearchDocument {
    private final String namespace;
    private final String id;
    private final String schemaType;
    private final Map<String, Object> properties;

    public AppSearchDocument(String namespace, String id, String schemaType, Map<String, Object> properties) {
        this.namespace = Objects.requireNonNull(namespace, "namespace");
        this.id = Objects.requireNonNull(id, "id");
        this.schemaType = Objects.requireNonNull(schemaType, "schemaType");
        // Copying keeps the caller's insertion order and detaches later changes to their map; a
        // null map throws.
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getId() {
        return id;
    }

    public String getSchemaType() {
        return schemaType;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    /** Whether a text property holds every word of the query (case-insensitive). */
    public boolean matches(String query) {
        // Only CharSequence values are searched; numbers and other values never match. Each value
        // is prefixed with a space.
        StringBuilder text = new StringBuilder();
        for (Object value : properties.values()) {
            if (value instanceof CharSequence) {
                text.append(' ').append(value);
            }
        }
        String haystack = text.toString().toLowerCase(java.util.Locale.ROOT);
        // Example: " Blue  Moon " becomes blue and moon, and both must appear, so "Moonlight
        // Blues" matches. Words hold no spaces and values are space-separated, so no word can
        // straddle two values. A blank query splits to one empty word, which is skipped, so it
        // matches everything.
        for (String word : query.toLowerCase(java.util.Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppSearchDocument)) {
            return false;
        }
        AppSearchDocument other = (AppSearchDocument) o;
        // Property maps compare by entries, so two documents with the same values in a different
        // insertion order are equal.
        return namespace.equals(other.namespace) && id.equals(other.id) && schemaType.equals(other.schemaType)
                && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, id, schemaType, properties);
    }

    @Override
    public String toString() {
        return "AppSearchDocument{" + namespace + "/" + id + " " + schemaType + " " + properties + "}";
    }
}
