package unnamed;

/** Reads the like and library statuses of menu conditions (protocol enums numbered from 1). */
public final class StatusCodes {
    /** Highest status number known (1 indifferent/absent, 2 liked/in library, 3 disliked). */
    private static final int MAX_STATUS = 3;

    private StatusCodes() {
    }

    /** The status number, or 0 for a number no status has. */
    public static int fromValue(int value) {
        return value >= 1 && value <= MAX_STATUS ? value : 0;
    }
}
