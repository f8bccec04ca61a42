/*
 * Publishes an entity event for one fetched MusicTrackEntityModel on the owner's updateSubject;
 * unlike the playlist indexers it does not ask the owner to observe downloads.
 */
package unnamed;

import j$.util.function.Consumer;

public final class VideoItemIndexer implements Consumer {
    public final DownloadsSearchService owner;

    public VideoItemIndexer(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchService owner = this.owner;
        MusicTrackEntityModel it = (MusicTrackEntityModel) obj;

        EventSubject subject = owner.updateSubject;
        EntityEventBuilder builder = EntityEvent.builder();
        builder.setEntity(it);
        subject.onNext(builder.build());
    }
}
