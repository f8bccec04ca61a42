/*
 * Page kinds passed to EntryIndex; the genre form registers and enters GENRE.
 */
package unnamed;

public enum PageType implements Marker {
    ARTIST_PAGE,
    GENRE;
}
