package unnamed;

/**
 * Response executor modes: 1 the given executor, 3 to 5 a four-thread pool at decreasing thread
 * priority. 0 is unset.
 */
public final class ExecutorModes {
    public static final int UNSET = 0;
    public static final int MAX = 5;

    private ExecutorModes() {
    }

    /** The mode for a number; numbers outside 1..5 are unset (0). */
    public static int forNumber(int number) {
        return number >= 1 && number <= MAX ? number : UNSET;
    }
}
