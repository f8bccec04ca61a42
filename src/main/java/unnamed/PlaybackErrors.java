package unnamed;

import java.util.List;

/** Reads the playback error codes an item carries. */
public final class PlaybackErrors {
    private PlaybackErrors() {
    }

    /** Whether an error of this reason code stops playback (any reason but none, 0). */
    public static boolean isCritical(int code) {
        return code != 0;
    }

    /** Whether there is at least one error. */
    public static boolean isPresent(List<Integer> errors) {
        return errors != null && !errors.isEmpty();
    }

    /** Whether the errors include {@code code}. */
    public static boolean contains(List<Integer> errors, int code) {
        return errors != null && errors.contains(code);
    }
}
