package unnamed;

/** A page that can scroll its content back to the top. */
public interface ScrollToTopHandler {
    void scrollToTop();
}
