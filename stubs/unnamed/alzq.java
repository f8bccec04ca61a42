// Stand-in for the consent library's reason a consent screen could not be shown (a protocol enum: each
// constant has its number).
package unnamed;

public enum alzq implements amdp {
    FAILURE_REASON_UNSPECIFIED(0),
    CONSENT_NOT_POSSIBLE(1),
    ALREADY_CONSENTED(2);

    public final int number;

    alzq(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static alzq forNumber(int number) {
        for (alzq value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
