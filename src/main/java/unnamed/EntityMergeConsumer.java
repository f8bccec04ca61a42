/*
 * Sends one download entry to the stored sink in a fixed order: reset, then the entry as a video
 * update, then commit.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityMergeConsumer
    implements Consumer {

    public final void accept(Object obj) {
        OfflineStoreObserver observer = presenter;
        EventSink eventsink = entity;
        DownloadEntry playlistentity = (DownloadEntry)obj;
        // Unlike EntityPlaylistConsumer and EntityResultConsumer, which send the same update, this
        // path calls reset before sending.
        observer.reset(eventsink);
        observer.sendVideoUpdate(eventsink, playlistentity);
        OfflineStoreObserver.commit(eventsink);
    }

    public final OfflineStoreObserver presenter;
    public final EventSink entity;

    public EntityMergeConsumer(OfflineStoreObserver offlinestoreobserver, EventSink eventsink) {
        presenter = offlinestoreobserver;
        entity = eventsink;
    }
}
