package unnamed;

/**
 * Reads a stored activity master switch back as the index counted from 1 (as
 * ActivitySwitchEnum.fromNumber gives it); a value that is not a known number reads as 1.
 */
public final class ActivityMasterSwitchValues {
    private ActivityMasterSwitchValues() {
    }

    public static int fromStoredValue(int stored) {
        int index = ActivitySwitchEnum.fromNumber(stored);
        return index == 0 ? 1 : index;
    }
}
