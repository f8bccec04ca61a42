package unnamed;

/**
 * The way a page swipe of the artwork pager (or the mini player's next button) moves the queue:
 * Bookmark.isPending tells whether the queue can move that way, Bookmark.dismiss moves it.
 */
public enum PagingHint {
    NEXT_PAGE,
    PREVIOUS_PAGE;
}
