package unnamed;

/**
 * How the queue tab shows a queue the user may not see (for example one started by voice):
 * 1 shows the queue, 2 hides it silently, 3 shows an info view instead. 0 is unknown.
 */
public final class HiddenQueueMode {
    public static final int UNKNOWN = 0;
    public static final int SHOW_QUEUE = 1;
    public static final int HIDE_QUEUE = 2;
    public static final int SHOW_INFO = 3;

    private HiddenQueueMode() {
    }

    /** The mode of a wire number; unknown numbers give 0. */
    public static int fromNumber(int number) {
        return number >= SHOW_QUEUE && number <= SHOW_INFO ? number : UNKNOWN;
    }
}
