package unnamed;

import java.util.List;

/** The offline playlists (groups) that hold some of the videos asked about, with those videos (members). */
public final class PlaylistQueryResult {
    public final List<PlaylistGroup> groups;

    public PlaylistQueryResult(List<PlaylistGroup> groups) {
        this.groups = ImmutableList.copyOf(groups);
    }
}
