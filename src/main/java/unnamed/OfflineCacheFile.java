/*
 * Holder for a cache File; OfflineCacheStore.fileFor creates it, and OfflineProtoCache and
 * ProtoWriteTask read it.
 */
package unnamed;

import java.io.File;

final class OfflineCacheFile {
    public final File file;

    public OfflineCacheFile(File file) {
        this.file = file;
    }
}
