/*
 * Turns an OfflineItem into a playlist page entry. checkArgument rejects an empty playlist
 * Optional. The value is cast to MusicPlaylistEntityModel and passed to the factory with
 * DetailHeaderRenderer and a page key from the item's position and 2.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Function;
import j$.util.Optional;

public final class PlaylistPageMapper implements Function {
    public final ItemFactory factory;

    public PlaylistPageMapper(ItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object apply(Object input) {
        ItemFactory factory = this.factory;
        OfflineItem item = (OfflineItem) input;
        Optional playlist = item.getPlaylist();
        Preconditions.checkArgument(playlist.isPresent());
        return factory.create((MusicPlaylistEntityModel) playlist.get(), MusicPlaylistEntityModel.class, DetailHeaderRenderer.class, item, MenuItemFactory.createPageKey(item.getPosition(), 2));
    }
}
