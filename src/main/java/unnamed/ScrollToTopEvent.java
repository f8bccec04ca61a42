package unnamed;

/**
 * Asks the shown list to scroll back to its top.
 */
public final class ScrollToTopEvent {
}
