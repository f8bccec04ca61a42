/*
 * Base class for a single-entry cache stored as an OfflineCacheProto file that holds the
 * serialized value, the owning account id and a write timestamp. get loads and parses the file
 * into memory on demand. set updates memory at once and queues the file write through
 * ProtoWriteTask on the store's executor, and delete drops both. Subclasses supply only serialize
 * and parse. Every public method synchronizes on the instance, and ProtoWriteTask locks the same
 * monitor, so a write cannot interleave with get, set or delete.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public abstract class OfflineProtoCache {
    /**
     * Loaded together by get and set, and cleared together by refresh and delete.
     */
    Object cachedValue;
    OfflineCacheProto cachedProto;

    final OfflineCacheStore store;
    final OfflineCacheFile file;


    public OfflineProtoCache(OfflineCacheStore store, OfflineCacheFile file) {
        this.store = store;
        this.file = file;
    }

    protected abstract byte[] serialize(Object obj);

    protected abstract Object parse(byte[] bytes) throws IOException;

    public final synchronized Object get() {
        String accountId;

        // Reloads when either is missing, such as after delete or when the last load found no
        // file; a loaded pair is reused without reading the disk.
        if (cachedProto == null || cachedValue == null) {
            OfflineCacheFile offlineCacheFile = this.file;
            byte[] bytes;
            // A missing file counts as no data, so the result is null.
            if (!offlineCacheFile.file.exists()) {
                bytes = null;
            } else {
                bytes = FileUtils.readBytes(offlineCacheFile.file);
            }
            OfflineCacheProto offlineCacheProto = null;
            if (bytes != null) {
                try {
                    amcr extensionRegistryLite = amcr.b();
                    offlineCacheProto = (OfflineCacheProto) amdl.parseFrom(OfflineCacheProto.defaultInstance, bytes, extensionRegistryLite);
                } catch (amea e) {
                    delete();
                }
            }
            cachedProto = offlineCacheProto;


            // When nothing is stored, null is returned before any account check.
            if (this.cachedProto == null) {
                return null;
            }


            try {
                // An IOException from the subclass parse also deletes the file and returns null.
                cachedValue = parse(this.cachedProto.data.toByteArray());
            } catch (IOException e2) {
                delete();

                return null;
            }
        }

        accountId = this.cachedProto.accountId;


        // Only hand out the cached value to the account that stored it.
        if (this.store.accountStore.isSignedIn()) {
            // When signed in, the stored id must equal the current identity's id. When signed out,
            // only an entry with an empty account id, written while signed out, is returned. A
            // mismatch returns null but keeps the cached pair.
            if (TextUtils.equals(this.store.accountStore.getIdentity().getId(), accountId)) {
                return this.cachedValue;
            }
        } else if (TextUtils.isEmpty(accountId)) {
            return this.cachedValue;
        }


        return null;
    }

    /** Drops the in-memory copy and reads the file again. */
    public final synchronized void refresh() {
        // The value that get reloads is discarded, so refresh only fills the cache.
        cachedProto = null;
        cachedValue = null;
        get();
    }

    public final synchronized void delete() {
        OfflineCacheFile offlineCacheFile = this.file;
        // The result of deleting the file is ignored, and memory is cleared either way, so the
        // next get reads from disk.
        if (offlineCacheFile.file.exists()) {
            offlineCacheFile.file.delete();
        }
        cachedProto = null;
        cachedValue = null;
    }

    public final synchronized void set(Object value) {
        OfflineCacheProtoBuilder builder = (OfflineCacheProtoBuilder) OfflineCacheProto.defaultInstance.createBuilder();
        // Writes made while signed out leave accountId unset, and get later treats them as
        // signed-out data.
        if (this.store.accountStore.isSignedIn()) {
            String accountId = this.store.accountStore.getIdentity().getId();
            builder.copyOnWrite();
            OfflineCacheProto accountBuilder = (OfflineCacheProto) builder.instance;
            // Bits in bits mark which fields are present: 1 for the account id, 2 for the
            // timestamp, 4 for the data.
            accountBuilder.bits |= 1;
            accountBuilder.accountId = accountId;
        }
        long currentTimestamp = this.store.clock.now();
        builder.copyOnWrite();
        OfflineCacheProto offlineCacheProto = (OfflineCacheProto) builder.instance;
        offlineCacheProto.bits |= 2;
        offlineCacheProto.timestamp = currentTimestamp;
        ambz byteBlob = ambz.copyFrom(serialize(value));
        builder.copyOnWrite();
        OfflineCacheProto offlineCacheProto2 = (OfflineCacheProto) builder.instance;
        offlineCacheProto2.bits |= 4;
        offlineCacheProto2.data = byteBlob;
        // Memory is updated before the write is queued, so get returns the new value at once, even
        // if the disk write later fails.
        cachedProto = (OfflineCacheProto) builder.build();
        cachedValue = value;
        // The builder goes to the task, not the built proto, and the task builds it again when it
        // runs.
        store.executor.execute(new ProtoWriteTask(this, builder));
    }
}
