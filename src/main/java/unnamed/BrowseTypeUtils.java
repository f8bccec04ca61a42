package unnamed;

/**
 * Browse page types as numbered in a browse endpoint's music config. forNumber gives the type code
 * (the number plus one, so 0 stays "unknown"), or 0 for a number outside the known range.
 */
public final class BrowseTypeUtils {
    /** The highest page type number known. */
    public static final int MAX_NUMBER = 20;

    private BrowseTypeUtils() {
    }

    public static int forNumber(int number) {
        if (number < 0 || number > MAX_NUMBER) {
            return 0;
        }
        return number + 1;
    }
}
