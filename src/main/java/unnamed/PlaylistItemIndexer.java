/*
 * Publishes an entity event for one fetched MusicPlaylistEntityModel on the owner's updateSubject,
 * then asks the owner to observe downloads for its track keys, in that order.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlaylistItemIndexer implements Consumer {
    public final DownloadsSearchService owner;

    public PlaylistItemIndexer(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchService owner = this.owner;
        // Any argument that is not a MusicPlaylistEntityModel fails here with ClassCastException.
        MusicPlaylistEntityModel it = (MusicPlaylistEntityModel) ((VideoEntity) obj);

        EventSubject subject = owner.updateSubject;
        EntityEventBuilder builder = EntityEvent.builder();
        builder.setEntity(it);
        subject.onNext(builder.build());
        owner.observeDownloads(it.getTrackKeys());
    }
}
