package unnamed;

import java.util.List;

/** List comparison that accepts null lists. */
public final class ListUtil {
    private ListUtil() {
    }

    /** True when both are null, or both hold equal elements in the same order. */
    public static boolean equal(List<?> first, List<?> second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }
}
