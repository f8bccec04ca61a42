package unnamed;

import java.util.Objects;

/**
 * One stream of a cached resource: its format id (version), extra tags (key, may be empty) and
 * last-modified stamp (length).
 */
public final class SpanKey {
    private final int version;
    private final String key;
    private final long length;

    private SpanKey(int version, String key, long length) {
        this.version = version;
        this.key = key == null ? "" : key;
        this.length = length;
    }

    public static SpanKey create(int version, String key, long length) {
        return new SpanKey(version, key, length);
    }

    public int getVersion() {
        return version;
    }

    public String getKey() {
        return key;
    }

    public long getLength() {
        return length;
    }

    /** The format id, as EncryptedCacheStorage names it. */
    public int getId() {
        return version;
    }

    /** The extra tags, as EncryptedCacheStorage names them. */
    public String getSuffix() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanKey)) {
            return false;
        }
        SpanKey other = (SpanKey) o;
        return version == other.version && length == other.length && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, key, length);
    }

    @Override
    public String toString() {
        return version + "_" + length + (key.isEmpty() ? "" : "_" + key);
    }
}
