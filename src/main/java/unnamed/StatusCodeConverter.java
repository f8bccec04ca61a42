package unnamed;

/** Reads the code numbers of AppSearch storage status messages. */
public final class StatusCodeConverter {
    /**
     * The known code numbers, in order: unknown, ok, failed precondition, aborted, internal,
     * out of space, warning data loss, invalid argument, not found, already exists.
     */
    private static final int CODE_COUNT = 10;

    private StatusCodeConverter() {
    }

    /** The code (the number plus one), or 0 for a number no code has. */
    public static int toStatusCode(int number) {
        return number >= 0 && number < CODE_COUNT ? number + 1 : 0;
    }
}
