// Stand-in for the consent library's consent UI event type (a protocol enum: each constant has its
// number).
package unnamed;

public enum alzi implements amdp {
    EVENT_TYPE_UNSPECIFIED(0),
    CONSENT_STARTED(1),
    SCREEN_LOADED(2),
    SCREEN_LOADING_FAILED(3),
    SCREEN_DISPLAY_NOT_POSSIBLE(4),
    CONSENT_WRITTEN(5),
    CONSENT_WRITE_FAILED(6),
    CONSENT_ABANDONED_WITH_BACK_BUTTON(7),
    CONSENT_ABANDONED_WITH_CLICK_OUTSIDE(8),
    CONSENT_ACCEPTED(9),
    CONSENT_REJECTED(10),
    RETRY_BUTTON_CLICKED(11);

    public final int number;

    alzi(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with the number, or null for a number this enum does not know. */
    public static alzi forNumber(int number) {
        for (alzi value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
