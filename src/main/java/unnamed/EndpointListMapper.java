package unnamed;

import j$.util.Optional;

public final class EndpointListMapper implements ajxp {
    public static final EndpointListMapper INSTANCE = new EndpointListMapper();

    private EndpointListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        akdz ids;
        Optional optional = (Optional) obj;
        if (optional.isEmpty()) {
            ids = akdz.r();
        } else {
            EntityModel entityModel = (EntityModel) optional.get();
            // Only album and playlist entities give ids. An empty Optional or any other entity
            // type gives akdz.r(), so the queue has no tracks.
            if (entityModel instanceof MusicAlbumEntityModel) {
                ids = PlaylistQueueProvider.mapToList(((MusicAlbumEntityModel) entityModel).getTracks());
            } else if (entityModel instanceof MusicPlaylistEntityModel) {
                ids = PlaylistQueueProvider.mapToList(((MusicPlaylistEntityModel) entityModel).getTracks());
            } else {
                ids = akdz.r();
            }
        }
        return ids;
    }
}
