/*
 * Answers entity-store faults for the type registered under 294, MusicDownloadStatusEntity.
 * handleFault parses the faulted key into a MusicDownloadStatusEntityId, takes its playlist id and
 * loads the filtered tracks for that id from the offline store on the scheduler. The loaded result
 * goes to an EntityLoadCallback, which either writes a status entity into the EntityStore passed
 * to handleFault or removes the key from it. dataSourceProvider and store are public because that
 * callback reads them.
 */
package unnamed;

import unnamed.ImmutableMap;

import javax.inject.Provider;

import j$.util.Optional;

public final class DownloadStatusEntityHandler extends EntityFaultHandler {
    public final Provider dataSourceProvider;
    public final EntityTimes store;
    private final RxScheduler scheduler;
    private final CompositeDisposable subscriptions2 = new CompositeDisposable();

    public DownloadStatusEntityHandler(StreamStore streamStore, IdentityProvider accountState, Provider dataSourceProvider, Provider storeProvider, Provider eventBusProvider, RxScheduler scheduler, EntityTimes store) {
        super(streamStore, accountState, storeProvider, eventBusProvider);
        this.dataSourceProvider = dataSourceProvider;
        this.scheduler = scheduler;
        this.store = store;
    }

    @Override
    public final ImmutableMap getFaultTypes() {
        // Field number 294 is the same number EventRegistry pairs with MusicDownloadStatusEntity.
        return ImmutableMap.of(294, MusicDownloadStatusEntity.class);
    }

    @Override
    public final void handleFault(EntityStore converter, String id, Class type) {
        // isAssignableFrom passes MusicDownloadStatusEntity itself or any supertype of it; any
        // other requested type fails at once.
        if (!type.isAssignableFrom(MusicDownloadStatusEntity.class)) {
            throw new UnsupportedOperationException("Entity type not supported: ".concat(String.valueOf(String.valueOf(type))));
        }
        MusicDownloadStatusEntityId musicEntityId;
        try {
            musicEntityId = (MusicDownloadStatusEntityId) amdl.parseFrom(MusicDownloadStatusEntityId.DEFAULT_INSTANCE, EntityIdParser.getEntityIdBytes(id), amcr.b());
        }
        catch (amea e) {
            Logging.logError("MusicEntityKeys", "Failed to parse MusicDownloadStatusEntityId", e);
            musicEntityId = MusicDownloadStatusEntityId.DEFAULT_INSTANCE;
        }
        if (musicEntityId.idCase_ == 1) {
            throw new UnsupportedOperationException("VideoId is not supported currently");
        }

        // Only id case 2 carries a playlist id, as a String; any other case leaves it empty, and
        // the load below still runs with the empty id.
        String playlistId = musicEntityId.idCase_ == 2 ? (String)musicEntityId.id_ : "";
        // The same scheduler is passed to the loader and to O; the EntityLoadCallback keeps the
        // playlist id, the store and the original faulted key, which is the key it later writes or
        // removes.
        subscriptions2.c(EntityStreams.loadTracksForKeyFiltered(((OfflineStore)this.dataSourceProvider.get()), playlistId, scheduler).O(this.scheduler).ad(new EntityLoadCallback(this, playlistId, converter, id)));
    }
}
