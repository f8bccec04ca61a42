package unnamed;

/** The page kind a browse-response validation issue is reported for (a protocol enum: each constant has its wire number). */
public enum ValidationPage implements amdp {
    BROWSE_RESPONSE_VALIDATION_PAGE_UNKNOWN(0),
    /** The home page (number chosen here). */
    BROWSE_RESPONSE_VALIDATION_PAGE_HOME(1);

    /** The wire number. */
    public final int value;

    ValidationPage(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static ValidationPage forNumber(int number) {
        for (ValidationPage constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
