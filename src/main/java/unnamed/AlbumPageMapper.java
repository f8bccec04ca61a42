package unnamed;

import j$.util.Optional;

/**
 * Maps a device album with its songs to the album's page: its detail header and its songs, under the
 * album's page key (container kind 1, whose rows show their track numbers).
 */
public final class AlbumPageMapper implements Function {
    public final ItemFactory factory;

    public AlbumPageMapper(ItemFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object apply(Object input) {
        OfflineItem item = (OfflineItem) input;
        Optional album = item.getPlaylist();
        Preconditions.checkArgument(album.isPresent());
        return factory.create((MusicAlbumEntityModel) album.get(), MusicAlbumEntityModel.class, DetailHeaderRenderer.class,
                item, MenuItemFactory.createPageKey(item.getPosition(), 1));
    }
}
