package unnamed;

/** The kind of runtime permission a permission endpoint asks for (a protocol enum: each constant has its wire number). */
public enum PermissionType implements amdp {
    PERMISSION_TYPE_UNKNOWN(0),
    WRITE_EXTERNAL_STORAGE(1),
    READ_MEDIA_AUDIO(2);

    /** The wire number. */
    public final int value;

    PermissionType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static PermissionType forNumber(int number) {
        for (PermissionType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
