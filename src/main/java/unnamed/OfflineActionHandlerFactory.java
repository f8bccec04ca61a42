/*
 * Static factory that builds an OfflineActionHandler from its thirteen collaborators, passing them
 * straight through to the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class OfflineActionHandlerFactory implements Factory {
    /**
     * Arguments go to the constructor in the same order. Because executor and backgroundExecutor
     * are both Executor, swapping them would still compile but would move the async steps onto the
     * other executor.
     */
    public static OfflineActionHandler create(
            Context context,
            AccountComponent sessionSupplier,
            PlaylistSyncService offlineStore,
            PlaylistQuery requestBuilder,
            OfflineSettingsStore formatResolver,
            DownloadLimiter downloadLimiter,
            CacheManager cacheManager,
            OfflineVideoRemovalTask mixtapeStore,
            Executor executor,
            Executor backgroundExecutor,
            EndpointResolver2 eventBus,
            ExperimentFlags flags,
            OfflineSyncRecorder config) {
        return new OfflineActionHandler(
                context,
                sessionSupplier,
                offlineStore,
                requestBuilder,
                formatResolver,
                downloadLimiter,
                cacheManager,
                mixtapeStore,
                executor,
                backgroundExecutor,
                eventBus,
                flags,
                config
        );
    }

    @Override
    public Object get() {
        throw null;
    }
}
