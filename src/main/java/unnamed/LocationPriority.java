package unnamed;

/**
 * Location priority numbers of the location settings: 1 high accuracy, 2 balanced power, 3 low
 * power, 4 no power. 0 is unset.
 */
public final class LocationPriority {
    public static final int UNSET = 0;
    public static final int HIGH_ACCURACY = 1;
    public static final int BALANCED_POWER = 2;
    public static final int LOW_POWER = 3;
    public static final int NO_POWER = 4;

    private LocationPriority() {
    }

    /** The priority for a settings value; unknown values are unset (0). */
    public static int fromValue(int value) {
        return value >= HIGH_ACCURACY && value <= NO_POWER ? value : UNSET;
    }
}
