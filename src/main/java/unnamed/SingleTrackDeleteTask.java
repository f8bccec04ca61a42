/*
 * Removes one downloaded track from a parent download list by executing an orchestration request.
 * deleteSingleTrack builds a command with a fixed action number, the parent's key from
 * PrefKeys.podcastKey and a sync request whose extension names the track. An
 * OrchestrationException is logged and not passed on. removeVideo and updateState are entry points
 * that choose the parent list.
 */
package unnamed;

public final class SingleTrackDeleteTask extends BaseDeleteTask {

    public final Orchestrator orchestrator;
    public final Integer accountId;
    public final Integer secondaryAccountId;

    public SingleTrackDeleteTask(
            Orchestrator orchestrator,
            AccountComponent accountComponent,
            ExperimentFlags experiments,
            Integer accountId,
            Integer secondaryAccountId) {

        super(orchestrator, accountComponent, experiments);
        this.orchestrator = orchestrator;
        this.accountId = accountId;
        this.secondaryAccountId = secondaryAccountId;
    }

    public final void deleteSingleTrack(
            String trackId,
            String parentId) {

        try {
            Orchestrator orchestrator = this.orchestrator;
            OrchestrationRequestBuilder commandBuilder = (OrchestrationRequestBuilder) OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
            commandBuilder.copyOnWrite();
            OrchestrationRequest kindCommand = (OrchestrationRequest) commandBuilder.instance;
            kindCommand.action = 4;
            kindCommand.bitField0 |= 1;
            String parentKey = PrefKeys.podcastKey(parentId);
            commandBuilder.copyOnWrite();
            OrchestrationRequest keyCommand = (OrchestrationRequest) commandBuilder.instance;
            // getClass acts as a null check here: a null parent key throws NullPointerException
            // before anything is sent. Only OrchestrationException is caught, so that exception
            // leaves the method.
            parentKey.getClass();
            keyCommand.bitField0 |= 2;
            keyCommand.entityKey = parentKey;
            OfflineRequestBuilder requestBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
            // The result code uses operation number 5 and the manual offline source, whatever the
            // caller.
            int code = OfflineErrorCodeResolver.resolveOfflineResultCode(5,
                    this.accountId,
                    OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
            requestBuilder.copyOnWrite();
            OfflineSyncRequest codeRequest = (OfflineSyncRequest) requestBuilder.instance;
            codeRequest.bitField0 |= 1;
            codeRequest.resultCode = code;
            amdj extension = SyncExtension.extension;
            SyncExtensionBuilder extensionBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
            extensionBuilder.copyOnWrite();
            SyncExtension syncExtension = (SyncExtension) extensionBuilder.instance;
            // This is the same null check for trackId, so a null track id also throws
            // NullPointerException out of this method.
            trackId.getClass();
            syncExtension.targetCase = 7;
            syncExtension.target = trackId;
            requestBuilder.setExtension(extension, (SyncExtension) extensionBuilder.build());
            OfflineSyncRequest request = (OfflineSyncRequest) requestBuilder.build();
            commandBuilder.copyOnWrite();
            OrchestrationRequest requestCommand = (OrchestrationRequest) commandBuilder.instance;
            request.getClass();
            requestCommand.requestContext = request;
            requestCommand.bitField0 |= 4;
            // Uses execute, whereas MusicDownloadsSyncTask sends its add requests with submit.
            orchestrator.execute((OrchestrationRequest) commandBuilder.build());
        } catch (OrchestrationException e) {
            Log2.error("[Offline]",
                    "Couldn't delete single track through orchestration: " + trackId,
                    e);
        }
    }

    /** Removes the song from the downloaded songs ("PPSV"), as the offline watch check calls it. */
    public final void removeVideo(String videoId) {
        deleteSingleTrack(videoId, "PPSV");
    }

    /** A song no longer downloaded (downloaded false) leaves the playlist's downloads. */
    public final void updateState(String playlistId, String videoId, boolean downloaded) {
        // For example, ("PL1", "v1", false) deletes v1 from PL1. A playlist id that is PPSV, null
        // or empty does nothing, and so does downloaded being true.
        if (!downloaded && playlistId != null && !playlistId.isEmpty() && !"PPSV".equals(playlistId)) {
            deleteSingleTrack(videoId, playlistId);
        }
    }
}
