package unnamed;

/**
 * Posted once a page or tab has shown its content.
 */
public final class ContentShownEvent {
}
