/*
 * Success callback for the removal task's lookup. An Optional holding the playlist entity is
 * passed to PlaylistResultConsumer; an empty Optional does nothing.
 */
package unnamed;

import j$.util.function.Consumer;
import j$.util.Optional;

public final class PlaylistOptionalCallback implements Consumer {
    public final OfflineRemovalTask owner;

    public PlaylistOptionalCallback(OfflineRemovalTask offlineRemovalTask) {
        owner = offlineRemovalTask;
    }

    @Override
    public final void accept(Object obj) {
        OfflineRemovalTask offlineRemovalTask = owner;
        ((Optional) obj).ifPresent(new PlaylistResultConsumer(offlineRemovalTask));
    }
}
