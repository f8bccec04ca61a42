/*
 * Pairs a ShelfResponse with its PlaybackState; of builds the PageResultImpl implementation.
 */
package unnamed;

public abstract class PageResult {
    public abstract PlaybackState getState();

    public abstract ShelfResponse getResponse();

    public static PageResult of(ShelfResponse shelfResponse, PlaybackState playbackState) {
        return new PageResultImpl(shelfResponse, playbackState);
    }
}
