package unnamed;

/**
 * The content page on screen, if any: the kind of source it shows and the id (query) it was
 * opened for. Removing offline content dismisses the page that shows it.
 */
public final class ShownContentPage {
    private String source;
    private String query;
    private boolean showing;

    public ShownContentPage() {
    }

    /** Records that a page for {@code query} of {@code source} is now on screen. */
    public final synchronized void show(String source, String query) {
        this.source = source;
        this.query = query;
        this.showing = true;
    }

    public final synchronized boolean isShowing() {
        return showing;
    }

    /** Takes the page off screen; its source and query stay readable until the next show. */
    public final synchronized void dismiss() {
        showing = false;
    }

    public final synchronized String getSource() {
        return source;
    }

    public final synchronized String getQuery() {
        return query;
    }

    /** The id of the page on screen, or null when none is showing. */
    public final synchronized String getCurrentId() {
        return showing ? query : null;
    }

    /** The playlist id of the page on screen (its query), as the offline removal checks it. */
    public final synchronized String getPlaylistId() {
        return query;
    }
}
