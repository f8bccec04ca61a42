package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Finds which of some videos are in the offline playlists of an account. */
public final class PlaylistQuery {
    public PlaylistQuery() {
    }

    /** One group per offline playlist holding any of the videos, with the videos it holds. */
    public PlaylistQueryResult query(AccountSnapshot session, Set videoIds) {
        List<PlaylistGroup> groups = new ArrayList<>();
        for (PlaylistRecord playlist : session.getOfflineDatabase().legacyStore().getPlaylists()) {
            DownloadEntry entry = session.getOfflineDatabase().getOfflineStore().findRequest(playlist.id);
            if (entry == null) {
                continue;
            }
            List<PlaylistMember> members = new ArrayList<>();
            for (String key : entry.keys) {
                if (videoIds.contains(key)) {
                    members.add(new PlaylistMember(key));
                }
            }
            if (!members.isEmpty()) {
                groups.add(new PlaylistGroup(playlist.id, members));
            }
        }
        return new PlaylistQueryResult(groups);
    }
}
