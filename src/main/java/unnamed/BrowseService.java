package unnamed;

/**
 * The browse service (implemented by PersistentBrowseService).
 */
public interface BrowseService {
    /** Read by the decorating helpers when they run (their class-initialization marker). */
    int initMarker = 0;
}
