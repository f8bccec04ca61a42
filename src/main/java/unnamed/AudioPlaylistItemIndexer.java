/*
 * Publishes an entity event for one fetched MusicAlbumEntityModel on the owner's updateSubject,
 * then asks the owner to observe downloads for that item's track keys, in that order.
 */
package unnamed;

import j$.util.function.Consumer;

public final class AudioPlaylistItemIndexer implements Consumer {
    public final DownloadsSearchService owner;

    public AudioPlaylistItemIndexer(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchService owner = this.owner;
        // An argument that is not a MusicAlbumEntityModel fails here with ClassCastException.
        MusicAlbumEntityModel it = (MusicAlbumEntityModel) ((VideoEntity) obj);

        EventSubject subject = owner.updateSubject;
        EntityEventBuilder builder = EntityEvent.builder();
        builder.setEntity(it);
        subject.onNext(builder.build());
        owner.observeDownloads(it.getTrackKeys());
    }
}
