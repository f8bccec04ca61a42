package unnamed;

/** Which catalog a search request searches (a protocol enum: each constant has its wire number). */
public enum SearchSource implements amdp {
    SEARCH_SOURCE_UNKNOWN(0),
    MUSIC_SEARCH_CATALOG(1);

    /** The wire number. */
    public final int value;

    SearchSource(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static SearchSource forNumber(int number) {
        for (SearchSource constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
