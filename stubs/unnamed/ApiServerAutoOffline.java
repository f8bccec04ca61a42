// Part of the API-server stand-in (see ApiServer): the "offline/auto_offline" request of smart
// downloads. The answer suggests the playlists to keep on the device, computed from the catalog and
// the listening the server has recorded: the liked songs ("LM") when the account liked any, then the
// server's playlists ranked by that listening (those the user opened, the latest first; then those
// holding the most liked songs; then the rest in catalog order). Each suggestion carries the ids of its
// songs, is audio only, and may be downloaded at any battery level.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class ApiServerAutoOffline {
    /** The id of the liked songs' list. */
    static final String LIKED_MUSIC = "LM";

    private ApiServerAutoOffline() {
    }

    /** The answer to an auto-offline request: one smart-download action per suggested playlist. */
    static OfflineResponse answer(ApiServer server, amdl request) {
        if (!(request instanceof OfflineMessage)) {
            throw new IllegalArgumentException("Not an auto-offline request");
        }
        OfflineResponse.Builder response = (OfflineResponse.Builder) OfflineResponse.DEFAULT_INSTANCE.createBuilder();
        response.copyOnWrite();
        OfflineResponse answer = (OfflineResponse) response.instance;
        answer.actions_ = amdl.mutableCopy(answer.actions_);
        synchronized (server) {
            List<String> liked = new ArrayList<>();
            for (String videoId : server.tracks.keySet()) {
                if (server.rating(videoId) == ApiServer.RATING_LIKE) {
                    liked.add(videoId);
                }
            }
            if (!liked.isEmpty()) {
                answer.actions_.add(action(LIKED_MUSIC, liked));
            }
            for (String playlistId : ranked(server, liked)) {
                answer.actions_.add(action(playlistId, server.playlists.get(playlistId).trackIds));
            }
        }
        return (OfflineResponse) response.build();
    }

    /** The server's playlists: those opened (latest first), then by liked songs held, then catalog order. */
    private static Set<String> ranked(ApiServer server, List<String> liked) {
        Set<String> ranked = new LinkedHashSet<>();
        for (String page : server.openedPages()) {
            if (page.startsWith("VL") && server.playlists.containsKey(page.substring(2))) {
                ranked.add(page.substring(2));
            }
        }
        List<String> rest = new ArrayList<>(server.playlists.keySet());
        rest.sort((a, b) -> Integer.compare(likedIn(server, b, liked), likedIn(server, a, liked)));
        ranked.addAll(rest);
        return ranked;
    }

    private static int likedIn(ApiServer server, String playlistId, List<String> liked) {
        int count = 0;
        for (String videoId : server.playlists.get(playlistId).trackIds) {
            if (liked.contains(videoId)) {
                count++;
            }
        }
        return count;
    }

    /** The smart-download action of the playlist holding the songs. */
    private static OfflineSyncAction action(String playlistId, List<String> videoIds) {
        OfflinePlaylistData.Builder data = (OfflinePlaylistData.Builder) OfflinePlaylistData.DEFAULT_INSTANCE.createBuilder();
        data.copyOnWrite();
        OfflinePlaylistData playlistData = (OfflinePlaylistData) data.instance;
        playlistData.playlistId_ = playlistId;
        playlistData.bitField0_ |= 1;
        playlistData.videos_ = amdl.mutableCopy(playlistData.videos_);
        playlistData.videos_.addAll(videoIds);
        AutoOfflinePlaylist.Builder playlist = (AutoOfflinePlaylist.Builder) AutoOfflinePlaylist.DEFAULT_INSTANCE.createBuilder();
        playlist.copyOnWrite();
        ((AutoOfflinePlaylist) playlist.instance).data_ = (OfflinePlaylistData) data.build();
        ((AutoOfflinePlaylist) playlist.instance).bitField0_ |= 1;
        AutoOfflineAction.Builder autoOffline = (AutoOfflineAction.Builder) AutoOfflineAction.DEFAULT_INSTANCE.createBuilder();
        autoOffline.copyOnWrite();
        AutoOfflineAction autoOfflineAction = (AutoOfflineAction) autoOffline.instance;
        autoOfflineAction.playlist_ = (AutoOfflinePlaylist) playlist.build();
        autoOfflineAction.audioOnly_ = true;
        autoOfflineAction.bitField0_ |= 1 | 8;
        OfflineSyncAction.Builder action = (OfflineSyncAction.Builder) OfflineSyncAction.DEFAULT_INSTANCE.createBuilder();
        action.copyOnWrite();
        ((OfflineSyncAction) action.instance).autoOfflineAction_ = (AutoOfflineAction) autoOffline.build();
        ((OfflineSyncAction) action.instance).bitField0_ |= 2;
        return (OfflineSyncAction) action.build();
    }
}
