package unnamed;

/**
 * Posted when the user asked to create a playlist from the library.
 */
public final class CreatePlaylistActionEvent {
}
