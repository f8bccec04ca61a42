package unnamed;

/** The sort order asked for by a library reload continuation; the ordinal picks the entity sorter (a protocol enum: each constant has its wire number). */
public enum SortReloadToken implements amdp {
    SORT_RELOAD_CONTINUATION_TOKEN_UNSPECIFIED(0),
    SORT_RELOAD_CONTINUATION_TOKEN_A_TO_Z(1),
    SORT_RELOAD_CONTINUATION_TOKEN_Z_TO_A(2),
    SORT_RELOAD_CONTINUATION_TOKEN_RECENTS(3),
    SORT_RELOAD_CONTINUATION_TOKEN_RECENTLY_PLAYED(4),
    SORT_RELOAD_CONTINUATION_TOKEN_RECENTLY_ADDED(5);

    /** The wire number. */
    public final int value;

    SortReloadToken(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static SortReloadToken forNumber(int number) {
        for (SortReloadToken constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
