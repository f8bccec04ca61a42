package unnamed;

/** How a search query was entered, recorded in the searchbox stats (a protocol enum: each constant has its wire number). */
public enum SearchInputMethod implements amdp {
    SEARCH_INPUT_METHOD_UNKNOWN(0),
    QUERY_BUILDER(1),
    SPEECH(2);

    /** The wire number. */
    public final int value;

    SearchInputMethod(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static SearchInputMethod forNumber(int number) {
        for (SearchInputMethod constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
