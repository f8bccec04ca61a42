package unnamed;

import java.util.Locale;

/**
 * String helpers: blank and empty checks, and the normalized form used to compare names.
 */
public final class Normalizer {
    private Normalizer() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Null, empty, or only whitespace. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Trimmed and lower-cased; null becomes the empty string. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
