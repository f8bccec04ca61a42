package unnamed;

import java.util.Arrays;

/**
 * The client setting keys a setClientSetting command may carry. fromNumber gives a known key
 * number's index counted from 1, or 0 for a number the app does not know.
 */
public final class SettingKeyEnum {
    public static final int UNKNOWN = 0;
    public static final int LOCATION_MASTER_SWITCH = 100;
    public static final int ACTIVITY_MASTER_SWITCH = 101;
    public static final int AUTO_OFFLINE_ENABLED = 113;
    public static final int AUTO_OFFLINE_MODE = 118;

    private static final int[] KNOWN = {UNKNOWN, LOCATION_MASTER_SWITCH, ACTIVITY_MASTER_SWITCH, AUTO_OFFLINE_ENABLED,
            AUTO_OFFLINE_MODE};

    private SettingKeyEnum() {
    }

    public static int fromNumber(int number) {
        return Arrays.stream(KNOWN).anyMatch(known -> known == number) ? number + 1 : 0;
    }
}
