/*
 * Keeps the account's music downloads in step through an orchestrator. It builds the sync, delete
 * and manual requests that the base sync task asks for, and it sends add requests for playlists.
 * On start it cleans up downloads recorded in the downloads library. start reads the library entry
 * once, and deleteStaleVideos and deleteStaleSingles each read it again, so three independent
 * lookups run and their callbacks may finish in any order. Requests are built with message
 * builders: each field write comes after copyOnWrite and sets that field's presence bit in
 * bitField0.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Function;

import java.util.List;
import java.util.concurrent.Executor;

public final class MusicDownloadsSyncTask extends BaseSyncTask {
    /**
     * The orchestrator is also passed to the base class; submitPlaylist sends its add requests
     * through this field.
     */
    public final Orchestrator orchestrator;
    /**
     * Source of the downloads library entry read by start and runEntityOperation.
     */
    private final OfflineStore entityStore;
    /**
     * Does the actual deletions; EntityKeyConsumer also reaches it through this field.
     */
    public final SingleTrackDeleteTask singleTrackDeleter;
    public final OfflineStorageUtil musicLibrary;
    /**
     * Passed to resolveOfflineResultCode by every request builder here, together with an operation
     * number and the request source.
     */
    public final Integer accountId;
    /**
     * Runs the callbacks of the library lookups.
     */
    private final Executor executor;

    public MusicDownloadsSyncTask(
            Orchestrator orchestrator,
            AccountComponent accountComponent,
            OfflineStore entityStore,
            SingleTrackDeleteTask singleTrackDeleter,
            OfflineStorageUtil musicLibrary,
            ExperimentFlags experiments,
            Integer accountId,
            Executor executor,
            EndpointResolver2 eventRegistry) {
        super(orchestrator, accountComponent, experiments, eventRegistry);
        this.orchestrator = orchestrator;
        this.entityStore = entityStore;
        this.singleTrackDeleter = singleTrackDeleter;
        this.musicLibrary = musicLibrary;
        this.accountId = accountId;
        this.executor = executor;
    }

    /**
     * Reads the downloads library entry and, when it is present, deletes each id the extractor
     * picks out of it under the label. The call returns at once, and the deletions happen later in
     * the callback.
     */
    private final void runEntityOperation(Function extractor, String label) {
        ListenableFuture libraryFuture = FluentFuture.from(this.entityStore.fetchEntry(
                PrefKeys.downloadsLibraryKey()));
        Futures.addCallback(libraryFuture, new LibraryListCallback(this, extractor, label), this.executor);
    }

    @Override
    protected final int getTaskType() {
        return 28;
    }

    /**
     * Builds the add request. The sync extension carries buildStateBytes as payload plus the
     * format, sequence, song count and source, with presence bits 1, 2, 4, 8 and 0x10 in that
     * order. The request's result code comes from resolveOfflineResultCode with operation number
     * 2.
     */
    @Override
    protected final OfflineSyncRequest buildRequest(
            int sequence,
            OfflineRequestSource source,
            OfflineVideoFormat format,
            SyncOptions options,
            byte[] buildStateBytes) {

        SyncExtensionBuilder extensionBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
        ambz buildState = ambz.copyFrom(buildStateBytes);
        // instance is fetched again after every copyOnWrite instead of being kept across writes;
        // keep that pattern when adding a field.
        extensionBuilder.copyOnWrite();
        SyncExtension payloadExtension = (SyncExtension) extensionBuilder.instance;
        payloadExtension.bitField0 |= 1;
        payloadExtension.payload = buildState;
        extensionBuilder.copyOnWrite();
        SyncExtension formatExtension = (SyncExtension) extensionBuilder.instance;
        formatExtension.format = format.value;
        formatExtension.bitField0 |= 0x2;
        extensionBuilder.copyOnWrite();
        SyncExtension sequenceExtension = (SyncExtension) extensionBuilder.instance;
        sequenceExtension.bitField0 |= 0x4;
        sequenceExtension.sequence = sequence;
        // The count field is taken from SyncOptions; submitPlaylist's count argument arrives here
        // that way.
        int count = options.count;
        extensionBuilder.copyOnWrite();
        SyncExtension sync = (SyncExtension) extensionBuilder.instance;
        sync.bitField0 |= 0x8;
        sync.count = count;
        extensionBuilder.copyOnWrite();
        SyncExtension sourceExtension = (SyncExtension) extensionBuilder.instance;
        sourceExtension.source = source.number;
        sourceExtension.bitField0 |= 0x10;
        SyncExtension syncExtension = (SyncExtension) extensionBuilder.build();

        OfflineRequestBuilder requestBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
        // This method uses operation number 2. buildDeleteRequest, buildManualRequest and
        // SingleTrackDeleteTask use 3, 4 and 5.
        int code = OfflineErrorCodeResolver.resolveOfflineResultCode(2,
                accountId,
                source
        );
        requestBuilder.copyOnWrite();
        OfflineSyncRequest request = (OfflineSyncRequest) requestBuilder.instance;
        request.bitField0 |= 1;
        request.resultCode = code;
        amdj exts = SyncExtension.extension;
        // The sync extension is attached under SyncExtension.extension rather than as a plain
        // field of the request.
        requestBuilder.setExtension(exts, syncExtension);
        return (OfflineSyncRequest) requestBuilder.build();
    }

    /**
     * The delete request carries only the result code and an extension holding the source; it has
     * no format, sequence or count.
     */
    @Override
    protected final OfflineSyncRequest buildDeleteRequest(OfflineRequestSource source) {
        OfflineRequestBuilder offlineRequestBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
        int code = OfflineErrorCodeResolver.resolveOfflineResultCode(3,
                this.accountId,
                source);
        offlineRequestBuilder.copyOnWrite();
        OfflineSyncRequest request = (OfflineSyncRequest) offlineRequestBuilder.instance;
        request.bitField0 |= 1;
        request.resultCode = code;
        amdj extension = SyncExtension.extension;
        SyncExtensionBuilder synxExtBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
        synxExtBuilder.copyOnWrite();
        SyncExtension syncExtension = (SyncExtension) synxExtBuilder.instance;
        syncExtension.source = source.number;
        syncExtension.bitField0 |= 0x10;
        offlineRequestBuilder.setExtension(extension, (SyncExtension) synxExtBuilder.build());
        return (OfflineSyncRequest) offlineRequestBuilder.build();
    }

    /**
     * Deletes one track under PPSV right away, unlike the stale cleanups, which first read the
     * library.
     */
    public final void deleteSingle(String trackId) {
        singleTrackDeleter.deleteSingleTrack(trackId, "PPSV");
    }

    /**
     * Starts the three library cleanups. The fetches are issued one after another, but nothing
     * orders their callbacks.
     */
    @Override
    public final void start() {
        // The playlist cleanup uses LibraryFetchCallback because it walks two id lists; the video
        // and episode cleanups share runEntityOperation.
        ListenableFuture entityFuture = FluentFuture.from(this.entityStore.fetchEntry(PrefKeys.downloadsLibraryKey()));
        Futures.addCallback(entityFuture,
                new LibraryFetchCallback(this), this.executor);
        this.deleteStaleVideos();
        this.deleteStaleSingles();
    }

    public final void deleteStaleSingles() {
        // Each id from getEpisodes is deleted under PPSE, while deleteStaleVideos pairs getVideos
        // with PPSV.
        runEntityOperation((Function<MusicDownloadsLibraryEntity, List>) MusicDownloadsLibraryEntity::getEpisodes, "PPSE");
    }

    public final void deleteStaleVideos() {
        runEntityOperation((Function<MusicDownloadsLibraryEntity, List>) MusicDownloadsLibraryEntity::getVideos, "PPSV");
    }

    /**
     * Manual request: operation number 4 with the manual offline source. Its extension sets
     * skipExisting and manual (bits 0x100 and 0x200) and carries no source field.
     */
    @Override
    protected final OfflineSyncRequest buildManualRequest(boolean isOffline) {
        OfflineRequestBuilder offlineRequestBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
        int code = OfflineErrorCodeResolver.resolveOfflineResultCode(4,
                this.accountId,
                OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE);
        offlineRequestBuilder.copyOnWrite();
        OfflineSyncRequest request = (OfflineSyncRequest) offlineRequestBuilder.instance;
        request.bitField0 |= 1;
        request.resultCode = code;
        amdj ext = SyncExtension.extension;
        SyncExtensionBuilder synxExtBuilder = (SyncExtensionBuilder) SyncExtension.DEFAULT_INSTANCE.createBuilder();
        synxExtBuilder.copyOnWrite();
        SyncExtension skipExtension = (SyncExtension) synxExtBuilder.instance;
        skipExtension.bitField0 |= 0x100;
        // The presence bit is set even though the value written is false, so the field counts as
        // set.
        skipExtension.skipExisting = false;
        synxExtBuilder.copyOnWrite();
        SyncExtension manualExtension = (SyncExtension) synxExtBuilder.instance;
        manualExtension.bitField0 |= 0x200;
        manualExtension.manual = isOffline;
        offlineRequestBuilder.setExtension(ext, (SyncExtension) synxExtBuilder.build());
        return (OfflineSyncRequest) offlineRequestBuilder.build();
    }

    /**
     * Downloads (syncs) the playlist in the format through orchestration: one add request for the
     * playlist entity, whose sync request says the format and the source kind (manual: the user
     * asked; else auto-offline). A failure to send is logged; for a manual request the outcome is
     * posted on the event bus (OfflinePlaylistAddEvent, or OfflinePlaylistAddFailedEvent with reason
     * 2). The notification id is not sent: the progress notification reads the downloads from the
     * store.
     */
    public final void syncPlaylist(String playlistId, OfflineVideoFormat format, boolean manual, int notificationId) {
        try {
            submitPlaylist(playlistId, format, manual);
        } catch (OrchestrationException e) {
            Log2.error("[Offline]", "Couldn't sync playlist through orchestration: " + playlistId, e);
            if (manual) {
                // Reason 2: the playlist could not be synced.
                eventBus.post(new OfflinePlaylistAddFailedEvent(playlistId, 2));
            }
        }
    }

    /**
     * Sends the add request of syncPlaylist; a manual one that is taken is posted as an
     * OfflinePlaylistAddEvent. A refusal of the orchestrator is thrown to the caller.
     */
    public final void submitPlaylist(String playlistId, OfflineVideoFormat format, boolean manual) throws OrchestrationException {
        // Here the manual flag only chooses the source, and the song count is fixed at 0.
        submitPlaylist(playlistId, format, manual
                ? OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE
                : OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE, 0);
        // The event is posted only after the send returned, so a refused request never posts it.
        if (manual) {
            eventBus.post(new OfflinePlaylistAddEvent(playlistId));
        }
    }

    /**
     * Sends the add request of the playlist for the source, for at most count songs (0: all of
     * them). A refusal of the orchestrator is thrown to the caller.
     */
    public final void submitPlaylist(String playlistId, OfflineVideoFormat format, OfflineRequestSource source, int count)
            throws OrchestrationException {
        // This path always passes sequence 0 and a zero-length payload to buildRequest.
        OfflineSyncRequest request = buildRequest(0, source, format, new SyncOptions(count), new byte[0]);
        OrchestrationRequestBuilder commandBuilder = (OrchestrationRequestBuilder) OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.copyOnWrite();
        OrchestrationRequest command = (OrchestrationRequest) commandBuilder.instance;
        // The command holds the action, the playlist's key from PrefKeys.podcastKey and the add
        // request, with presence bits 1, 2 and 4.
        command.action = ActionFactory.ACTION_ADD;
        command.bitField0 |= 1;
        command.entityKey = PrefKeys.podcastKey(playlistId);
        command.bitField0 |= 2;
        command.requestContext = request;
        command.bitField0 |= 4;
        // An OrchestrationException from submit goes to the caller; syncPlaylist is the one that
        // catches it.
        orchestrator.submit((OrchestrationRequest) commandBuilder.build());
    }
}
