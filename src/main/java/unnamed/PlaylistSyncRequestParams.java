/*
 * Value holder that bundles a PlaylistSyncRequest with the account, context, request factory,
 * stream parameter and event logger that OrchestrationPlaylistRefresher needs to dispatch it.
 */
package unnamed;

import android.content.Context;

public final class PlaylistSyncRequestParams {
    public final PlaylistSyncRequest request;
    public final AccountSnapshot account;
    public final Context context;
    public final OfflineRequestFactory requestFactory;
    /**
     * Boxed; OrchestrationPlaylistRefresher null-checks it before building the holder.
     */
    public final Integer downloadVideoStreamParam;
    public final OfflineEventLogger eventLogger;

    public PlaylistSyncRequestParams(PlaylistSyncRequest request, AccountSnapshot account, Context context, OfflineRequestFactory requestFactory, Integer downloadVideoStreamParam, OfflineEventLogger eventLogger) {
        this.request = request;
        this.account = account;
        this.context = context;
        this.requestFactory = requestFactory;
        this.downloadVideoStreamParam = downloadVideoStreamParam;
        this.eventLogger = eventLogger;
    }
}
