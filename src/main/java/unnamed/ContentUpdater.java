package unnamed;

/** Applies the parts of a loaded browse response that update shared state (beyond the page). */
public interface ContentUpdater {
    void update(BrowseResponse response);
}
