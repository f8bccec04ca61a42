package unnamed;

/** The tab of the device-files library that a reload continuation asks for (a protocol enum: each constant has its wire number). */
public enum SideloadedContinuationToken implements amdp {
    SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_UNKNOWN(0),
    SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_TRACKS(1),
    SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_ALBUMS(2),
    SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_PLAYLISTS(3),
    SIDELOADED_LIBRARY_RELOAD_CONTINUATION_TOKEN_ARTISTS(4);

    /** The wire number. */
    public final int value;

    SideloadedContinuationToken(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static SideloadedContinuationToken forNumber(int number) {
        for (SideloadedContinuationToken constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /** The constant named by a continuation token (its enum name), or null for any other token. */
    public static SideloadedContinuationToken of(String token) {
        if (token == null) {
            return null;
        }
        for (SideloadedContinuationToken constant : values()) {
            if (constant.name().equals(token)) {
                return constant;
            }
        }
        return null;
    }
}
