package unnamed;

import com.google.android.libraries.elements.interfaces.ErrorPolicy;

/**
 * Maps the error-policy flag value to an error policy number (1 for the first policy...), or 0
 * when the value names none.
 */
public final class ErrorPolicyMapper {
    private ErrorPolicyMapper() {
    }

    public static int fromFlagValue(int value) {
        return value >= 1 && value <= ErrorPolicy.values().length ? value : 0;
    }
}
