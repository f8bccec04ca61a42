/*
 * Keys of the search result map; TOP_RESULT holds a one-item list, and the other keys hold lists
 * of matches.
 */
package unnamed;

public enum SearchResultCategory {
    TOP_RESULT,
    SONGS_AND_VIDEOS,
    PLAYLISTS,
    ALBUMS;

}
