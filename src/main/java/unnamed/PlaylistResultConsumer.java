/*
 * Extracts the auto-offline-removal data from the playlist entity and, only when it is present,
 * passes it to PlaylistResponseConsumer.
 */
package unnamed;

import j$.util.function.Consumer;

public final class PlaylistResultConsumer implements Consumer {
    public final OfflineRemovalTask owner;

    public PlaylistResultConsumer(OfflineRemovalTask offlineRemovalTask) {
        owner = offlineRemovalTask;
    }

    @Override
    public final void accept(Object obj) {
        OfflineRemovalTask offlineRemovalTask = owner;
        EntityTimes.getAutoOfflineRemoval((VideoEntity) obj).ifPresent(new PlaylistResponseConsumer(offlineRemovalTask));
    }
}
