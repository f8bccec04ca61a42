package unnamed;

/** The content type asked for by a library reload continuation (a protocol enum: each constant has its wire number). */
public enum ContentReloadToken implements amdp {
    CONTENT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED(0),
    CONTENT_RELOAD_CONTINUATION_TOKEN_DEFAULT(1),
    CONTENT_RELOAD_CONTINUATION_TOKEN_TRACKS(2),
    CONTENT_RELOAD_CONTINUATION_TOKEN_PLAYLISTS(3),
    CONTENT_RELOAD_CONTINUATION_TOKEN_ALBUMS(4),
    CONTENT_RELOAD_CONTINUATION_TOKEN_EPISODE_CONTAINERS(5);

    /** The wire number. */
    public final int value;

    ContentReloadToken(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static ContentReloadToken forNumber(int number) {
        for (ContentReloadToken constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
