package unnamed;

import java.util.List;

/** The offline playlists (PlaylistEntry) a sync run may pick from. */
public final class PlaylistFilterRequest {
    public final List<PlaylistEntry> playlists;

    public PlaylistFilterRequest(List<PlaylistEntry> playlists) {
        this.playlists = ImmutableList.copyOf(playlists);
    }
}
