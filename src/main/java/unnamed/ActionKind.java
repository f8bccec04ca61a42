package unnamed;

/**
 * The types of offline orchestration actions: 1 refresh (a follow-up under constraints), 2 add,
 * 3 remove, 4 batch sync. of(number) gives the number when it is a known type, else 0 (unknown).
 */
public final class ActionKind {
    public static final int UNKNOWN = 0;
    public static final int REFRESH = 1;
    public static final int ADD = 2;
    public static final int REMOVE = 3;
    public static final int SYNC = 4;

    private ActionKind() {
    }

    public static int of(int number) {
        return number >= REFRESH && number <= SYNC ? number : UNKNOWN;
    }

    /** of(number) under the name some callers use. */
    public static int forNumber(int number) {
        return of(number);
    }
}
