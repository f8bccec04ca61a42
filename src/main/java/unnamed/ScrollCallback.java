package unnamed;

/** Told when a row asks its list to scroll to it. */
public interface ScrollCallback {
    void scrollTo(ShelfBindable row);
}
