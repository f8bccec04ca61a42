/*
 * Static precondition helpers that throw when a condition fails and otherwise return; the ones
 * that take a value hand it back, so a caller can check and assign in one expression.
 */
package unnamed;

/** The app's argument checks: each throws when its condition fails and otherwise returns quietly. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Null and "" are rejected, but a string of spaces passes, because only isEmpty is tested.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Zero counts as failing: verifyPositive(0, "count") throws with the message "count > 0
     * required but it was 0".
     */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
