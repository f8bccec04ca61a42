package unnamed;

/** Handed to the response caches and command handlers that are built with it; none of them calls it yet. */
public final class PlaylistController {
    public PlaylistController() {
    }
}
