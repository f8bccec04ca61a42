package unnamed;

/** Stored cache metadata failed its checksum. */
public class CacheCorruptionException extends CacheStorageException {
    public CacheCorruptionException() {
        super("Cache metadata checksum mismatch");
    }
}
