/*
 * Deletes one downloaded item for each entity id handed to accept. The id is parsed into a track
 * key and passed to the sync task's single-track deleter, together with the label fixed at
 * construction.
 */
package unnamed;

import j$.util.function.Consumer;

public final class EntityKeyConsumer implements Consumer {
    public final LibraryListCallback parent;
    public final String label;

    public EntityKeyConsumer(LibraryListCallback parent, String label) {
        this.parent = parent;
        this.label = label;
    }

    @Override
    public final void accept(Object obj) {
        LibraryListCallback libraryListCallback = this.parent;
        String label = this.label;
        String entityId = (String) obj;
        SingleTrackDeleteTask deleter = libraryListCallback.syncTask.singleTrackDeleter;
        String trackKey = EntityIdParser.parse(entityId);
        deleter.deleteSingleTrack(trackKey, label);
    }
}
