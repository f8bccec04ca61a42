/*
 * The static create passes the queue and settings providers and both savers to a new
 * SaveQueueToPlaylistResolver. The instance get throws a NullPointerException instead of returning
 * a resolver.
 */
package unnamed;

import javax.inject.Provider;

public final class SaveQueueToPlaylistResolverFactory implements Factory {
    public static SaveQueueToPlaylistResolver create(Provider queueProvider,
                                                     Provider settingsProvider,
                                                     PlaylistSaver playlistSaver,
                                                     OfflinePlaylistSaver offlinePlaylistSaver) {
        return new SaveQueueToPlaylistResolver(queueProvider, settingsProvider, playlistSaver, offlinePlaylistSaver);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
