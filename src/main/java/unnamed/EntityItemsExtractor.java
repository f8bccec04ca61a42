/*
 * Flattens a library entity into one list of item ids, optionally limited to one collection type.
 * With no type both halves are added, with the album class only album songs and episodes, and with
 * the playlist class only playlist ones. Any other class gives an empty list. Order is album
 * songs, album episodes, playlist songs, then playlist episodes.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class EntityItemsExtractor implements EventMapper {
    public final Optional entityType;

    public EntityItemsExtractor(Optional entityType) {
        this.entityType = entityType;
    }

    @Override
    public final Object apply(Object t) {
        Optional optional = this.entityType;
        VideoEntity entity = (VideoEntity) t;
        List patuModelService = new ArrayList<>();
        if (!optional.isPresent() || optional.get() == MusicAlbumEntityModel.class) {
            patuModelService.addAll(((EntityLists) entity).albumSongs());
            patuModelService.addAll(((EntityLists) entity).albumEpisodes());
        }
        if (!optional.isPresent() || optional.get() == MusicPlaylistEntityModel.class) {
            patuModelService.addAll(((EntityLists) entity).playlistSongs());
            patuModelService.addAll(((EntityLists) entity).playlistEpisodes());
        }
        return patuModelService;
    }
}
