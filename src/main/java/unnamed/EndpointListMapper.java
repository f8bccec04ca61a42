package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Optional;

public final class EndpointListMapper implements Function {
    public static final EndpointListMapper INSTANCE = new EndpointListMapper();

    private EndpointListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        ImmutableList ids;
        Optional optional = (Optional) obj;
        if (optional.isEmpty()) {
            ids = ImmutableList.of();
        } else {
            EntityModel entityModel = (EntityModel) optional.get();
            // Only album and playlist entities give ids. An empty Optional or any other entity
            // type gives ImmutableList.of(), so the queue has no tracks.
            if (entityModel instanceof MusicAlbumEntityModel) {
                ids = PlaylistQueueProvider.mapToList(((MusicAlbumEntityModel) entityModel).getTrackKeys());
            } else if (entityModel instanceof MusicPlaylistEntityModel) {
                ids = PlaylistQueueProvider.mapToList(((MusicPlaylistEntityModel) entityModel).getTrackKeys());
            } else {
                ids = ImmutableList.of();
            }
        }
        return ids;
    }
}
