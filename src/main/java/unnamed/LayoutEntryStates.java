package unnamed;

/**
 * The state of a layout entry: resolve maps the wire number to a code one higher (1 unspecified,
 * 2 active, 3 pending, 4 done), and 0 for an unknown number. Active entries sort first, done last.
 */
public final class LayoutEntryStates {
    private LayoutEntryStates() {
    }

    public static int resolve(int state) {
        return state >= 0 && state <= 3 ? state + 1 : 0;
    }
}
