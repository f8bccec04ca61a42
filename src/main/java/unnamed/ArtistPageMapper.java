/*
 * Turns an OfflineItem into an artist page entry. checkArgument rejects an item whose playlist
 * Optional is empty. The value is then cast to MusicArtistEntityModel and passed to the factory
 * with HeaderRenderer and a page key built from the item's position and 3.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.Function;
import j$.util.Optional;

public final class ArtistPageMapper implements Function {
    public final ItemFactory factory;

    public ArtistPageMapper(ItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object apply(Object input) {
        ItemFactory factory = this.factory;
        OfflineItem item = (OfflineItem) input;
        Optional playlist = item.getPlaylist();
        Preconditions.checkArgument(playlist.isPresent());
        return factory.create((MusicArtistEntityModel) playlist.get(), MusicArtistEntityModel.class, HeaderRenderer.class, item, MenuItemFactory.createPageKey(item.getPosition(), 3));
    }
}
