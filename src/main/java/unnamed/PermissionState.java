package unnamed;

/** Whether a runtime permission is granted (a protocol enum: each constant has its wire number). */
public enum PermissionState implements amdp {
    PERMISSION_STATE_UNKNOWN(0),
    PERMISSION_STATE_GRANTED(1),
    PERMISSION_STATE_DENIED(2);

    /** The wire number. */
    public final int value;

    PermissionState(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static PermissionState forNumber(int number) {
        for (PermissionState constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
