/*
 * Runnable that OfflineProtoCache.set queues on the store's executor. It builds the cache proto,
 * creates parent directories and writes the bytes to the cache file. It holds the cache's monitor
 * while doing so, so it cannot interleave with get, set or delete on the same cache. An
 * IOException is logged with the file path, and the in-memory value is left as set.
 */
package unnamed;

import java.io.IOException;

final class ProtoWriteTask implements Runnable {
    final OfflineProtoCache cache;
    final OfflineCacheProtoBuilder builder;


    public ProtoWriteTask(OfflineProtoCache cache, OfflineCacheProtoBuilder builder) {
        this.cache = cache;
        this.builder = builder;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            try {
                OfflineProtoCache offlineProtoCache = this.cache;
                // The build happens here on the executor, from the builder state that set
                // prepared.
                byte[] bytes = ((OfflineCacheProto) this.builder.build()).toByteArray();
                OfflineCacheFile cacheFile = offlineProtoCache.file;
                // Creates the offline directory on the first write; without it the write would
                // fail.
                FileUtils.createParentDirs(cacheFile.file);
                FileUtils.write(bytes, cacheFile.file);
            } catch (IOException e) {
                Log2.error("OfflineInnerTubeRespons", "Failed to write offline response to " + this.cache.file.file.getAbsolutePath(), e);
            }
        }
    }
}
