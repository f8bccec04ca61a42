/*
 * Handles a removal of an offline video chosen from a list item; it needs a MusicListItemRenderer
 * tag in the extras. It posts a watch event built from the tag, takes the video id from the item's
 * navigation endpoint and the entity id from the command's video id extension. It adjusts the
 * playback queue according to whether that video is the only key stored under "PPOM". It then
 * submits an orchestration request that wraps a sync request naming the video and entity. An
 * OrchestrationException from this submission is logged, not rethrown.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OfflineWatchRemovalCommandHandler implements CommandHandler2 {
    private final EndpointResolver2 commandRouter;
    private final OfflineWatchRemovalDependencies offlineDependencies;

    public OfflineWatchRemovalCommandHandler(EndpointResolver2 commandRouter, OfflineWatchRemovalDependencies offlineDependencies) {
        // A null argument fails at construction with a NullPointerException rather than on first
        // use.
        if (commandRouter == null) {
            throw null;
        }
        this.commandRouter = commandRouter;
        if (offlineDependencies == null) {
            throw null;
        }
        this.offlineDependencies = offlineDependencies;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        MusicListItemRenderer holder = (MusicListItemRenderer) MapExtras.get(extras, "com.google.android.libraries.youtube.innertube.endpoint.tag", MusicListItemRenderer.class);
        // Without a MusicListItemRenderer tag, the call does nothing.
        if (holder != null) {
            this.commandRouter.post(WatchTagUtils.from(holder));
            OfflineRemovalHelper helper = this.offlineDependencies.removalHelper;
            amdh endpoint = holder.navigationEndpoint;
            // A missing navigation endpoint falls back to Command.DEFAULT_INSTANCE before the
            // extension is read.
            String videoId = ((OfflineWatchEndpoint) (endpoint == null ? Command.DEFAULT_INSTANCE : endpoint)
                    .getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint))
                    .videoId;
            String entityId = ((VideoIdExtension) command.getExtension(VideoIdExtensionOuterClass.videoIdExtension)).id;
            ArgumentChecks.checkNotEmpty(videoId);
            // Stays empty when nothing is stored under "PPOM", so the single-key test below fails
            // and the general path is taken.
            List list = new ArrayList();
            DownloadEntry storedPlaylist = helper.playerState.getStore().playlists().find("PPOM");
            if (storedPlaylist != null) {
                list = storedPlaylist.keys;
            }
            // All three conditions must hold to dispatch the offline event. For example, keys [v]
            // with the queue on "PPOM" take the first path, while keys [v, w] take the second.
            if (list.size() == 1 && videoId.equals(list.get(0)) && "PPOM".equals(helper.playbackQueue.getPlaylistId())) {
                OfflineUtils.dispatchOfflineEvent(helper.playbackQueue, helper.host);
            } else {
                OfflineUtils.handleMatchingRequest(videoId, "PPOM", helper.playbackQueue, helper.playbackController, helper.host);
            }
            SingleTrackDeleteTask syncTask = helper.syncTask;
            try {
                Orchestrator orchestrator = syncTask.orchestrator;
                OrchestrationRequestBuilder requestBuilder = (OrchestrationRequestBuilder) OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
                requestBuilder.copyOnWrite();
                OrchestrationRequest playlistRequest = (OrchestrationRequest) requestBuilder.instance;
                // The action is set to 4 with presence bit 1. Bits 2 and 4 below mark entityKey
                // and requestContext in the same way.
                playlistRequest.action = 4;
                playlistRequest.bitField0 |= 1;
                String playlistKey = PrefKeys.playlistKey("PPOM");
                requestBuilder.copyOnWrite();
                OrchestrationRequest playlistRequest2 = (OrchestrationRequest) requestBuilder.instance;
                playlistKey.getClass();
                playlistRequest2.bitField0 |= 2;
                playlistRequest2.entityKey = playlistKey;
                OfflineRequestBuilder removalBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
                // The resolved value is stored as the sync request's resultCode under presence bit
                // 1.
                int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(5, syncTask.accountId, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
                removalBuilder.copyOnWrite();
                OfflineSyncRequest removalRequest = (OfflineSyncRequest) removalBuilder.instance;
                removalRequest.bitField0 = 1 | removalRequest.bitField0;
                removalRequest.resultCode = resultCode;
                amdj removalItemExtension = SyncExtension.extension;
                SyncExtensionBuilder itemBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.copyOnWrite();
                SyncExtension removalItem = (SyncExtension) itemBuilder.instance;
                // getClass() on videoId, and on entityId below, throws a NullPointerException on
                // null before the builder is written. The OrchestrationException handler does not
                // catch that.
                videoId.getClass();
                // targetCase is set together with target, and sourceId carries the entity id under
                // presence bit 128.
                removalItem.targetCase = 7;
                removalItem.target = videoId;
                itemBuilder.copyOnWrite();
                SyncExtension removalItem2 = (SyncExtension) itemBuilder.instance;
                entityId.getClass();
                removalItem2.bitField0 |= 128;
                removalItem2.sourceId = entityId;
                removalBuilder.setExtension(removalItemExtension, (SyncExtension) itemBuilder.build());
                // The sync request is built only after its extension is set, and is then attached
                // as requestContext with bit 4. So the submitted request carries both the video
                // and the entity.
                requestBuilder.copyOnWrite();
                OrchestrationRequest playlistRequest3 = (OrchestrationRequest) requestBuilder.instance;
                OfflineSyncRequest builtRemoval = (OfflineSyncRequest) removalBuilder.build();
                builtRemoval.getClass();
                playlistRequest3.requestContext = builtRemoval;
                playlistRequest3.bitField0 |= 4;
                orchestrator.submit((OrchestrationRequest) requestBuilder.build());
            } catch (OrchestrationException exception) {
                Log2.error("[Offline]", "playlist modification through orchestration failed when user initiated song removals", exception);
            }
        }
    }
}
