package unnamed;

import java.util.Locale;

/** How metric names are compared: case, surrounding blanks and separators do not matter. */
public final class MetricKeys {
    private MetricKeys() {
    }

    /** "Scroll-Jank " and "scroll_jank" give the same key. */
    public static String normalize(String name) {
        if (name == null) {
            return "";
        }
        return name.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
    }
}
