package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The metadata of an ad layout or slot, at most one value per metadata kind. */
public class MetadataSet {
    public static final MetadataSet EMPTY = new MetadataSet(Collections.emptyList());

    private final Map<Class<?>, AdMetadata> entries = new LinkedHashMap<>();

    protected MetadataSet(Collection<?> items) {
        for (Object item : items) {
            AdMetadata metadata = (AdMetadata) item;
            entries.put(metadata.getClass(), metadata);
        }
    }

    public static MetadataSet of(AdMetadata... items) {
        return new MetadataSet(java.util.Arrays.asList(items));
    }

    public static MetadataSet fromList(Collection<?> items) {
        return new MetadataSet(items);
    }

    /** True when a value of this metadata kind is present. */
    public boolean contains(Class<?> kind) {
        return entries.containsKey(kind);
    }

    /** The value of this metadata kind; throws IllegalArgumentException when it is missing. */
    public Object get(Class<?> kind) {
        AdMetadata metadata = entries.get(kind);
        if (metadata == null) {
            throw new IllegalArgumentException("Missing metadata " + kind.getSimpleName());
        }
        return metadata.value;
    }

    /** The value of this metadata kind, or null when missing. */
    public Object getOrNull(Class<?> kind) {
        AdMetadata metadata = entries.get(kind);
        return metadata == null ? null : metadata.value;
    }

    public Collection<AdMetadata> values() {
        return Collections.unmodifiableCollection(entries.values());
    }

    @Override
    public String toString() {
        return entries.values().toString();
    }
}
