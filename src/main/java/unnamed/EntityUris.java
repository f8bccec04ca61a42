package unnamed;

import android.net.Uri;

/**
 * The uris that name downloaded videos and playlists as documents of the downloads search index
 * (SearchIndexEntityStore compares and deletes documents by them).
 */
public final class EntityUris {
    private static final String SCHEME = "downloads";

    private EntityUris() {
    }

    /** The uri of a downloaded video: downloads://video/ID. */
    public static String videoUri(String videoId) {
        return build("video", videoId);
    }

    /** The uri of a downloaded playlist or album: downloads://playlist/ID. */
    public static String playlistUri(String playlistId) {
        return build("playlist", playlistId);
    }

    private static String build(String kind, String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        return new Uri.Builder().scheme(SCHEME).authority(kind).appendPath(id).build().toString();
    }
}
