package unnamed;

/**
 * The value check of PrivacySettings' map field. The value enum's constants are not known here,
 * so every non-negative number is kept; a negative one goes to the unknown fields.
 */
public final class FieldValidator {
    public static final amdr INSTANCE = number -> number >= 0;

    private FieldValidator() {
    }
}
