package unnamed;

/** Posted when a link was opened as a playlist: the caller's tag (if any) and the link. */
public final class PlaylistEvents {
    public final Optional tag;
    public final String url;

    private PlaylistEvents(Optional tag, String url) {
        this.tag = tag;
        this.url = url;
    }

    public static PlaylistEvents create(Optional tag, String url) {
        return new PlaylistEvents(tag, url);
    }
}
