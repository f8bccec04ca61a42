/*
 * Refreshes playlists by dispatching one orchestration request per distinct playlist id.
 * syncPlaylists first gathers its collaborators from providers into a PlaylistSyncRequestParams.
 * For each new id it builds an OrchestrationRequest with the entity key and an OfflineSyncRequest
 * context carrying a SyncExtension. It hands that to OfflineRequestDispatcher together with the
 * keys already stored for the playlist. The result is an already-completed future: Absent when
 * there is nothing to do or a request fails, otherwise a value of -1.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.Futures;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OrchestrationPlaylistRefresher implements PlaylistSyncHandler {
    public final AccountComponent accountProvider;
    /**
     * The providers are read on every syncPlaylists call, so each call sees their current values.
     */
    public final RefreshDependencies dependencies;

    public OrchestrationPlaylistRefresher(AccountComponent accountProvider, RefreshDependencies dependencies) {
        this.accountProvider = accountProvider;
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableFuture syncPlaylists(PlaylistSyncRequest playlistSyncRequest) {
        RefreshDependencies dependencies = this.dependencies;
        AccountSnapshot accountSnapshot = this.accountProvider.getAccountSnapshot();
        // Each getClass call throws NullPointerException on a null value, so a missing dependency
        // fails before any request is built; the refresh hook and observer are fetched only for
        // this check.
        accountSnapshot.getClass();
        Context context = (Context) dependencies.contextProvider.get();
        context.getClass();
        ((PlaylistSyncCallback) dependencies.refreshHookProvider.get()).getClass();
        ((PlaylistDownloadListener) dependencies.refreshObserverProvider.get()).getClass();
        OfflineRequestFactory requestFactory = (OfflineRequestFactory) dependencies.requestFactoryProvider.get();
        requestFactory.getClass();
        Integer downloadVideoStreamParam = (Integer) dependencies.streamParamProvider.get();
        downloadVideoStreamParam.getClass();
        OfflineEventLogger eventLogger = (OfflineEventLogger) dependencies.eventLoggerProvider.get();
        eventLogger.getClass();
        PlaylistSyncRequestParams playlistSyncRequestParams = new PlaylistSyncRequestParams(playlistSyncRequest, accountSnapshot, context, requestFactory, downloadVideoStreamParam, eventLogger);
        ContextUtil.checkContext(playlistSyncRequestParams.context);
        ListenableFuture result;
        // An empty config list short-circuits with an Absent result and dispatches nothing.
        if (((PlaylistSyncRequestValue) playlistSyncRequestParams.request).playlistConfigs.isEmpty()) {
            result = Futures.immediateFuture(PlaylistSyncResult.create(Absent.INSTANCE));
        } else {
            // This may be null, in which case every playlist is dispatched with an empty key list.
            OfflineDatabase.LegacyStore offlineCache = playlistSyncRequestParams.account.getOfflineDatabase().getOfflineStore();
            // A playlist id is skipped after its first occurrence; for example, ids A, B, A
            // dispatch two requests, one for A and one for B.
            Set hashSet = new HashSet();
            List playlistConfigs = ((PlaylistSyncRequestValue) playlistSyncRequestParams.request).playlistConfigs;
            int size = playlistConfigs.size();
            for (int i = 0; i < size; i++) {
                PlaylistSyncPlaylistConfig playlistSyncPlaylistConfig = (PlaylistSyncPlaylistConfig) playlistConfigs.get(i);
                if (hashSet.add(playlistSyncPlaylistConfig.getPlaylistId())) {
                    try {
                        OrchestrationRequestBuilder requestBuilder = (OrchestrationRequestBuilder) OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
                        requestBuilder.copyOnWrite();
                        OrchestrationRequest offlineRequest = (OrchestrationRequest) requestBuilder.instance;
                        // Each field write is preceded by copyOnWrite so that the builder's
                        // instance can be changed.
                        offlineRequest.action = 3;
                        offlineRequest.bitField0 |= 1;
                        // The request addresses the playlist by its entity key, not by the raw id.
                        String playlistKey = PrefKeys.toEntityKey(playlistSyncPlaylistConfig.getPlaylistId());
                        requestBuilder.copyOnWrite();
                        OrchestrationRequest offlineRequest2 = (OrchestrationRequest) requestBuilder.instance;
                        playlistKey.getClass();
                        offlineRequest2.bitField0 |= 2;
                        offlineRequest2.entityKey = playlistKey;
                        OfflineRequestBuilder contextBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
                        // The result code is computed from the constant 4, the stream parameter
                        // and the auto-offline source.
                        int intValue = OfflineErrorCodeResolver.resolveOfflineResultCode(4, playlistSyncRequestParams.downloadVideoStreamParam, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE);
                        contextBuilder.copyOnWrite();
                        OfflineSyncRequest requestContext = (OfflineSyncRequest) contextBuilder.instance;
                        requestContext.bitField0 |= 1;
                        requestContext.resultCode = intValue;
                        amdj extension = SyncExtension.extension;
                        SyncExtensionBuilder paramsBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
                        // A playlist without its own stream parameter gets 0.
                        int intValue2 = ((Integer) playlistSyncPlaylistConfig.getStreamParam().or(0)).intValue();
                        paramsBuilder.copyOnWrite();
                        SyncExtension autoOfflineParams = (SyncExtension) paramsBuilder.instance;
                        autoOfflineParams.bitField0 |= 4;
                        autoOfflineParams.sequence = intValue2;
                        // skipExisting is true only when actionTriggerParam is 1; any other value
                        // gives false.
                        int requestType = ((PlaylistSyncRequestValue) playlistSyncRequestParams.request).actionTriggerParam;
                        paramsBuilder.copyOnWrite();
                        SyncExtension autoOfflineParams2 = (SyncExtension) paramsBuilder.instance;
                        autoOfflineParams2.bitField0 |= 256;
                        boolean singleSync = true;
                        if (1 != requestType) {
                            singleSync = false;
                        }
                        autoOfflineParams2.skipExisting = singleSync;
                        paramsBuilder.copyOnWrite();
                        SyncExtension autoOfflineParams3 = (SyncExtension) paramsBuilder.instance;
                        autoOfflineParams3.bitField0 |= 512;
                        // Every request built here is marked as not manual.
                        autoOfflineParams3.manual = false;
                        contextBuilder.setExtension(extension, (SyncExtension) paramsBuilder.build());
                        requestBuilder.copyOnWrite();
                        OrchestrationRequest offlineRequest3 = (OrchestrationRequest) requestBuilder.instance;
                        OfflineSyncRequest builtContext = (OfflineSyncRequest) contextBuilder.build();
                        builtContext.getClass();
                        offlineRequest3.requestContext = builtContext;
                        offlineRequest3.bitField0 |= 4;
                        OrchestrationRequest request = (OrchestrationRequest) requestBuilder.build();
                        DownloadEntry cacheEntry;
                        if (offlineCache != null) {
                            cacheEntry = offlineCache.findRequest(playlistSyncPlaylistConfig.getPlaylistId());
                        } else {
                            cacheEntry = null;
                        }
                        // Keys from the stored download entry are copied into an immutable list,
                        // and a playlist with no stored entry sends an empty list.
                        OfflineRequestDispatcher.dispatch(request, cacheEntry != null ? ImmutableList.copyOf(cacheEntry.keys) : ImmutableList.of(), playlistSyncRequestParams.requestFactory.create(request), playlistSyncRequestParams.eventLogger, playlistSyncRequestParams.account, playlistSyncRequestParams.downloadVideoStreamParam, 28);
                    } catch (OfflineRequestException e) {
                        Log2.error("[Offline]", "Couldn't refresh playlist through orchestration: ".concat(playlistSyncPlaylistConfig.getPlaylistId()), e);
                        return Futures.immediateFuture(PlaylistSyncResult.create(Absent.INSTANCE));
                    }
                }
            }
            // Reached only when every distinct playlist was dispatched without an exception.
            result = Futures.immediateFuture(PlaylistSyncResult.create(Optional.of(-1)));
        }
        return result;
    }
}
