package unnamed;

/**
 * In an {@link AccountSelectorEvent}: the outcome. Numbers are the enum's wire values.
 */
public enum AccountSelectorEventResult {
    ACCOUNT_SELECTOR_EVENT_RESULT_UNKNOWN(0),
    ACCOUNT_SELECTOR_EVENT_RESULT_INITIATED(1),
    ACCOUNT_SELECTOR_EVENT_RESULT_SUCCESS(2),
    ACCOUNT_SELECTOR_EVENT_RESULT_FAILURE(3);

    private final int number;

    AccountSelectorEventResult(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
