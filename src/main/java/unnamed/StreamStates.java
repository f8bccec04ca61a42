package unnamed;

/** Reads a stream state number: 0 unknown, 1 pending, 2 transferring, 3 complete, 4 failed. */
public final class StreamStates {
    private StreamStates() {
    }

    /** The state code of a raw number; numbers outside 0..4 read as 0 (unknown). */
    public static int toState(int number) {
        return number >= 0 && number <= 4 ? number : 0;
    }
}
