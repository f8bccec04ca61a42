package unnamed;

/** Hears how far a page's header has collapsed while the page scrolls. */
public interface ScrollCallbacks {
    /** 0: fully expanded, 1: fully collapsed. */
    void onHeaderScrolled(float collapsedFraction);
}
