package unnamed;

/**
 * Posted once the library page has shown its loaded content.
 */
public final class LibraryLoadedEvent {
}
