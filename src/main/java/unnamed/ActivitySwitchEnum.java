package unnamed;

/**
 * The activity master switch values a setClientSetting command carries (numbers 0..3). fromNumber
 * gives the value's index counted from 1 (0: not a known number); the index minus one is what is
 * stored.
 */
public final class ActivitySwitchEnum {
    public static final int MAX_NUMBER = 3;

    private ActivitySwitchEnum() {
    }

    public static int fromNumber(int number) {
        return number >= 0 && number <= MAX_NUMBER ? number + 1 : 0;
    }
}
