package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * The older playlist download path: holds what its mappers and callbacks reach (the offline
 * entity stores of the signed-in identity, the request builders, the offline store) and logs the
 * failures of the writes it does not await.
 */
public final class LegacyPlaylistDownloadController {
    private static final String TAG = "PlaylistDownload";

    public final OfflineVideoManager offlineVideoManager;
    /** The offline settings; its class is not in this build, so it is held untyped. */
    public final Object offlineConfig;
    public final PlaylistRequestBuilder2 requestBuilder;
    public final ManualRequestBuilder manualRequestBuilder;
    public final EndpointResolver2 eventBus;
    public final OfflineStorageUtil storageUtil;
    public final RxScheduler scheduler;
    public final PlaylistMetadataFetcher metadataFetcher;
    /** The offline service client; its class is not in this build, so it is held untyped. */
    public final Object serviceClient;
    public final PlaylistDownloadListener downloadListener;
    public final Integer maxResults;
    public final ExperimentFlags experimentsUtil;
    public final OfflineStore offlineStore;
    /** The offline entity stores, one per identity. */
    public final StreamStore entityStores;
    public final IdentityProvider identityProvider;
    public final Executor executor;
    public final EntityTimes entityTimes;
    public final ExperimentFlags experimentFlags;

    public LegacyPlaylistDownloadController(OfflineVideoManager offlineVideoManager, Object offlineConfig,
            PlaylistRequestBuilder2 requestBuilder, ManualRequestBuilder manualRequestBuilder,
            EndpointResolver2 eventBus, OfflineStorageUtil storageUtil, RxScheduler scheduler,
            PlaylistMetadataFetcher metadataFetcher, Object serviceClient,
            PlaylistDownloadListener downloadListener, Integer maxResults, ExperimentFlags experimentsUtil,
            OfflineStore offlineStore, StreamStore entityStores, IdentityProvider identityProvider,
            Executor executor, EntityTimes entityTimes, ExperimentFlags experimentFlags) {
        this.offlineVideoManager = offlineVideoManager;
        this.offlineConfig = offlineConfig;
        this.requestBuilder = requestBuilder;
        this.manualRequestBuilder = manualRequestBuilder;
        this.eventBus = eventBus;
        this.storageUtil = storageUtil;
        this.scheduler = scheduler;
        this.metadataFetcher = metadataFetcher;
        this.serviceClient = serviceClient;
        this.downloadListener = downloadListener;
        this.maxResults = maxResults;
        this.experimentsUtil = experimentsUtil;
        this.offlineStore = offlineStore;
        this.entityStores = entityStores;
        this.identityProvider = identityProvider;
        this.executor = executor;
        this.entityTimes = entityTimes;
        this.experimentFlags = experimentFlags;
    }

    /** Logs a failed write of a playlist's sync state (a commit nobody awaits). */
    public static void access$2500(Throwable throwable) {
        Log.e(TAG, "Failed to update the playlist sync state", throwable);
    }

    /** Logs a failed write of a playlist's download metadata (a commit nobody awaits). */
    public static void access$2600(Throwable throwable) {
        Log.e(TAG, "Failed to update the playlist download metadata", throwable);
    }
}
