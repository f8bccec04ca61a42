package unnamed;

/** Who may see a playlist of the offline entity store (a protocol enum: each constant has its wire number). */
public enum PlaylistEntityVisibility {
    PLAYLIST_ENTITY_VISIBILITY_PUBLIC(1),
    PLAYLIST_ENTITY_VISIBILITY_PRIVATE(2);

    private final int number;

    PlaylistEntityVisibility(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
