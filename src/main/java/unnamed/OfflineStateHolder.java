/*
 * Holds an offline-ready flag, an optional error and playback data; create sets the flag, leaves
 * the error empty and fills the playback data from a fresh builder.
 */
package unnamed;

import j$.util.Optional;

abstract class OfflineStateHolder {
    public OfflineStateHolder() {
    }

    static OfflineStateHolder create(boolean offlineReady) {
        return new ListPlayabilityAndFirstTrackData(offlineReady, Optional.empty(), OfflinePlaybackData.newBuilder().build());
    }

    public abstract OfflinePlaybackData getPlaybackState();

    public abstract Optional getError();

    public abstract boolean isOfflineReady();
}
