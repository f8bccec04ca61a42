package unnamed;

/**
 * In an {@link AccountSelectorEvent}: the kind of account selector. Numbers are the enum's wire values.
 */
public enum AccountSelectorEventType {
    ACCOUNT_SELECTOR_EVENT_TYPE_UNKNOWN(0),
    ACCOUNT_SELECTOR_EVENT_TYPE_AUTO(1),
    ACCOUNT_SELECTOR_EVENT_TYPE_USER(2);

    private final int number;

    AccountSelectorEventType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
