package unnamed;

/**
 * Posted when a detail page starts loading its content.
 */
public final class PageLoadingEvent {
}
