package unnamed;

import java.util.List;

/** An offline playlist and the videos of a query that it holds. */
public final class PlaylistGroup {
    public final String playlistId;
    public final List<PlaylistMember> members;

    public PlaylistGroup(String playlistId, List<PlaylistMember> members) {
        this.playlistId = playlistId;
        this.members = ImmutableList.copyOf(members);
    }
}
