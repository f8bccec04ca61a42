package unnamed;

import java.io.File;
import java.io.IOException;

/** Where the media cache keeps its span files and per-resource metadata. */
public interface CacheStorage {
    CacheFileProto loadMetadata(String key) throws IOException, CacheCorruptionException;

    void saveMetadata(CacheFileProto metadata) throws IOException;

    /** Deletes the metadata and every span file of the resource. */
    boolean removeCacheEntry(String key);

    /** The file holding the bytes of the span starting at offset. */
    File getCacheFile(String key, SpanKey spanKey, long offset);
}
