/*
 * Refreshes a playlist that is already offline. It first submits an orchestration request for the
 * playlist's entity key, which carries action 4 and a context with a result code and a
 * manual-offline request source. It then asks the syncer to sync the playlist using the
 * controller's download quality and notification id.
 */
package unnamed;

public final class OfflinePlaylistAddTask implements Runnable {
    public final OfflinePlaylistController owner;
    public final String playlistId;

    public OfflinePlaylistAddTask(OfflinePlaylistController controller, String str) {
        owner = controller;
        playlistId = str;
    }

    @Override
    public final void run() {
        // The controller and id are read when the task runs, so the syncer and quality come from
        // the controller at that time.
        OfflinePlaylistController controller = owner;
        String str = playlistId;
        MusicDownloadsSyncTask syncer = controller.offlineSyncer;
        try {
            Orchestrator orchestrator = syncer.orchestrator;
            OrchestrationRequestBuilder requestBuilder = (OrchestrationRequestBuilder) OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
            requestBuilder.copyOnWrite();
            OrchestrationRequest body = (OrchestrationRequest) requestBuilder.instance;
            // Bit 1 marks the action as set, bit 2 the entity key and bit 4 the request context.
            body.action = 4;
            body.bitField0 |= 1;
            String key = PrefKeys.podcastKey(str);
            requestBuilder.copyOnWrite();
            OrchestrationRequest bodyWithKey = (OrchestrationRequest) requestBuilder.instance;
            // A null key throws NullPointerException here. That exception is not caught below, so
            // the sync call is never reached.
            key.getClass();
            bodyWithKey.bitField0 |= 2;
            bodyWithKey.entityKey = key;
            OfflineRequestBuilder sourceBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
            // The result code is resolved from 5, the syncer's account id and the manual-offline
            // source. The same source is also written into the extension.
            int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(5, syncer.accountId, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
            sourceBuilder.copyOnWrite();
            OfflineSyncRequest sourceInstance = (OfflineSyncRequest) sourceBuilder.instance;
            sourceInstance.bitField0 |= 1;
            sourceInstance.resultCode = resultCode;
            amdj extension = SyncExtension.extension;
            SyncExtensionBuilder extensionBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
            OfflineRequestSource requestSource = OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE;
            extensionBuilder.copyOnWrite();
            SyncExtension extensionInstance = (SyncExtension) extensionBuilder.instance;
            extensionInstance.source = requestSource.number;
            extensionInstance.bitField0 |= 0x10;
            sourceBuilder.i(extension, (SyncExtension) extensionBuilder.build());
            requestBuilder.copyOnWrite();
            OrchestrationRequest bodyWithSource = (OrchestrationRequest) requestBuilder.instance;
            OfflineSyncRequest source = (OfflineSyncRequest) sourceBuilder.build();
            source.getClass();
            bodyWithSource.requestContext = source;
            bodyWithSource.bitField0 |= 4;
            orchestrator.submit((OrchestrationRequest) requestBuilder.build());
        } catch (OrchestrationException exception) {
            Log2.error("[Offline]", "Couldn't update playlist through orchestration: ".concat(String.valueOf(str)), exception);
        }
        // The sync runs whether or not the orchestration submit succeeded, with true passed as its
        // third argument.
        controller.offlineSyncer.syncPlaylist(str, controller.getDownloadQuality(), true, controller.getNotificationId());
    }
}
