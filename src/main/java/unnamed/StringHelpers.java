package unnamed;

/** String helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The value with the prefix in front ("sideloaded-" + package name); a null value counts as "". */
    public static String merge(String value, String prefix) {
        return prefix + (value == null ? "" : value);
    }
}
