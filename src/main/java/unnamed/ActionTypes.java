package unnamed;

/** The section-list action type numbers: forNumber gives the number when known, else 0 (unknown). */
public final class ActionTypes {
    public static final int UNKNOWN = 0;
    /** Expands an expandable section of the list. */
    public static final int EXPAND = 5;

    private ActionTypes() {
    }

    public static int forNumber(int number) {
        return number == EXPAND ? EXPAND : UNKNOWN;
    }
}
