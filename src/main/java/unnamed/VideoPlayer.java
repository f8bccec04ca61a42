package unnamed;

/** The player that the media browser shows as current; it takes the title to show. */
public interface VideoPlayer {
    void setTitle(String title);
}
