package unnamed;

/** The action of an offline video policy (OfflineStateMessage.action), held as its enum numbers (0 to 3). */
public final class PolicyActions {
    private static final int MAX_NUMBER = 3;

    private PolicyActions() {
    }

    /**
     * The enum's value for the number, counted from 1 (the number plus one), or 0 when the number
     * is not one of the action's numbers.
     */
    public static int fromValue(int number) {
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }
}
