package unnamed;

/**
 * In an {@link AccountSelectorEvent}: the selector call. Numbers are the enum's wire values.
 */
public enum AccountSelectorEventApi {
    ACCOUNT_SELECTOR_EVENT_API_UNKNOWN(0),
    ACCOUNT_SELECTOR_EVENT_API_GET_SELECTION(1),
    ACCOUNT_SELECTOR_EVENT_API_USE_SELECTION(2),
    ACCOUNT_SELECTOR_EVENT_API_ON_ACCOUNT_ERROR(3);

    private final int number;

    AccountSelectorEventApi(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
