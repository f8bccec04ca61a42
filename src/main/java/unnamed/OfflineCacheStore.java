/*
 * Owns the offline cache directory inside the app files dir and lazily creates one
 * OfflineProtoCache per entry, guide and settings, each bound to its own file there. The caches
 * use this store's parser, account store, clock and executor to parse data, check ownership, stamp
 * writes and queue file writes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class OfflineCacheStore {

    private final File directory;
    public final ProtoParser protoParser;
    public final AccountStore accountStore;
    public final Executor executor;
    OfflineProtoCache guideCache;
    OfflineProtoCache settingsCache;

    public final Clock clock;


    public OfflineCacheStore(Context context, AccountStore accountStore, Clock clock, Executor executor, ProtoParser protoParser) {
        // Each getClass() call is a null check, so a null context, accountStore, clock or executor
        // throws NullPointerException during construction; protoParser gets no such check.
        context.getClass();
        accountStore.getClass();
        this.accountStore = accountStore;
        clock.getClass();
        this.clock = clock;
        executor.getClass();
        this.executor = executor;
        // Only the path is built here; ProtoWriteTask creates parent directories before it writes.
        this.directory = new File(context.getFilesDir(), "offline");
        this.protoParser = protoParser;
    }

    /**
     * Synchronized so that concurrent callers share one instance, backed by the file
     * offline/.guide.
     */
    public final synchronized OfflineProtoCache getGuideCache() {
        if (this.guideCache == null) {
            this.guideCache = new GuideProtoCache(this, fileFor(".guide"));
        }
        return this.guideCache;
    }

    public final synchronized OfflineProtoCache getSettingsCache() {
        if (this.settingsCache == null) {
            this.settingsCache = new SettingsProtoCache(this, fileFor(".settings"));
        }
        return this.settingsCache;
    }

    /**
     * Returns a new wrapper on each call; the caches keep the one they were given.
     */
    final OfflineCacheFile fileFor(String name) {
        return new OfflineCacheFile(new File(this.directory, name));
    }

    /**
     * Returns null when nothing is stored, when the file fails to parse, or when the entry belongs
     * to another account.
     */
    public final GuideWrapper getGuide() {
        return (GuideWrapper) getGuideCache().get();
    }
}
