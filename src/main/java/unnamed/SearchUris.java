package unnamed;

import android.content.UriMatcher;

/** Tells the kind of a downloads-search document uri (see EntityUris): 1 a video, 2 a playlist. */
public final class SearchUris {
    public static final int VIDEO = 1;
    public static final int PLAYLIST = 2;
    public static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI("video", "*", VIDEO);
        MATCHER.addURI("playlist", "*", PLAYLIST);
    }

    private SearchUris() {
    }
}
