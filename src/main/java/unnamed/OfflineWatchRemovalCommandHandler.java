package unnamed;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Removes a video from the "PPOM" offline playlist. It first adjusts the current playback, then
 * submits a playlist removal request.
 */
public final class OfflineWatchRemovalCommandHandler implements CommandHandler2 {
    private final EndpointResolver2 commandRouter;
    private final OfflineWatchRemovalDependencies offlineDependencies;

    public OfflineWatchRemovalCommandHandler(EndpointResolver2 commandRouter, OfflineWatchRemovalDependencies offlineDependencies) {
        // throw null raises a NullPointerException for a null argument.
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
        WatchEndpointHolder holder = (WatchEndpointHolder) ExtrasUtils.getTypedExtra(extras, "com.google.android.libraries.youtube.innertube.endpoint.tag", WatchEndpointHolder.class);
        // Without the tagged endpoint holder in extras, the command does nothing.
        if (holder != null) {
            this.commandRouter.post(WatchTagUtils.from(holder));
            OfflineRemovalHelper helper = this.offlineDependencies.removalHelper;
            amdh endpoint = holder.navigationEndpoint;
            // A null holder command falls back to the default Command instead of throwing.
            String videoId = ((OfflineWatchEndpoint) (endpoint == null ? Command.DEFAULT_INSTANCE : endpoint)
                    .getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint))
                    .videoId;
            String entityId = ((VideoIdExtension) command.getExtension(VideoIdExtensionOuterClass.videoIdExtension)).id;
            // An empty video id fails here, before playback or storage is changed.
            Strings.checkNotEmpty(videoId);
            // With no stored "PPOM" playlist the list stays empty, so the else branch runs.
            List list = new ArrayList();
            StoredPlaylist storedPlaylist = helper.playerState.getState().getStore().get("PPOM");
            if (storedPlaylist != null) {
                list = storedPlaylist.videoIds;
            }
            // Example: stored ids ["a"], video "a" and a queue playing "PPOM" take the first
            // branch. Any other case, such as ["a","b"], takes the second.
            if (list.size() == 1 && videoId.equals(list.get(0)) && "PPOM".equals(helper.playbackQueue.getPlaylistId())) {
                OfflineUtils.dispatchOfflineEvent(helper.playbackQueue, helper.host);
            } else {
                OfflineUtils.handleMatchingRequest(videoId, "PPOM", helper.playbackQueue, helper.playbackController, helper.host);
            }
            OfflineSyncTask syncTask = helper.syncTask;
            try {
                PlaylistOrchestrator orchestrator = syncTask.orchestrator;
                PlaylistRequestBuilder requestBuilder = (PlaylistRequestBuilder) PlaylistRequest.DEFAULT_INSTANCE.createBuilder();
                requestBuilder.copyOnWrite();
                PlaylistRequest playlistRequest = (PlaylistRequest) requestBuilder.instance;
                // Each field set on a request also sets its presence bit (1, 2 and 4 here), so the
                // field reads as present.
                playlistRequest.actionType = 4;
                playlistRequest.presenceBits |= 1;
                String playlistKey = PrefKeys.playlistKey("PPOM");
                requestBuilder.copyOnWrite();
                PlaylistRequest playlistRequest2 = (PlaylistRequest) requestBuilder.instance;
                // getClass() throws a NullPointerException on null before the value is stored.
                playlistKey.getClass();
                playlistRequest2.presenceBits |= 2;
                playlistRequest2.playlistKey = playlistKey;
                RemovalRequestBuilder removalBuilder = (RemovalRequestBuilder) RemovalRequest.DEFAULT_INSTANCE.createBuilder();
                int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(5, syncTask.config, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
                removalBuilder.copyOnWrite();
                RemovalRequest removalRequest = (RemovalRequest) removalBuilder.instance;
                removalRequest.presenceBits = 1 | removalRequest.presenceBits;
                removalRequest.resultCode = resultCode;
                amdj removalItemExtension = RemovalItem.removalItem;
                RemovalItemBuilder itemBuilder = (RemovalItemBuilder) RemovalItem.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.copyOnWrite();
                RemovalItem removalItem = (RemovalItem) itemBuilder.instance;
                videoId.getClass();
                // Case 7 selects the video id as the target. Bit 128 marks the source id as set.
                removalItem.targetCase = 7;
                removalItem.target = videoId;
                itemBuilder.copyOnWrite();
                RemovalItem removalItem2 = (RemovalItem) itemBuilder.instance;
                entityId.getClass();
                removalItem2.presenceBits |= 128;
                removalItem2.sourceId = entityId;
                removalBuilder.setExtension(removalItemExtension, (RemovalItem) itemBuilder.build());
                requestBuilder.copyOnWrite();
                PlaylistRequest playlistRequest3 = (PlaylistRequest) requestBuilder.instance;
                RemovalRequest builtRemoval = (RemovalRequest) removalBuilder.build();
                builtRemoval.getClass();
                playlistRequest3.removalRequest = builtRemoval;
                playlistRequest3.presenceBits |= 4;
                orchestrator.submit((PlaylistRequest) requestBuilder.build());
            } catch (OfflineSyncException exception) {
                Log2.error("[Offline]", "playlist modification through orchestration failed when user initiated song removals", exception);
            }
        }
    }
}
