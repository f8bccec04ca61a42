/*
 * A selector log event whose type, api and result start as UNKNOWN. Each static setter changes one
 * field and sets its presence bit, and copy makes a writable duplicate.
 */
package unnamed;

/**
 * A log event of the account selectors: which selector, which call, and its result. Built with
 * {@link SelectorEventBuilder}; the static setters write an instance that is not built yet.
 */
public final class AccountSelectorEvent {
    AccountSelectorEventType type = AccountSelectorEventType.ACCOUNT_SELECTOR_EVENT_TYPE_UNKNOWN;
    AccountSelectorEventApi api = AccountSelectorEventApi.ACCOUNT_SELECTOR_EVENT_API_UNKNOWN;
    AccountSelectorEventResult result = AccountSelectorEventResult.ACCOUNT_SELECTOR_EVENT_RESULT_UNKNOWN;
    int presenceBits;
    /**
     * Once true, every setter fails in checkWritable with IllegalStateException.
     */
    boolean built;

    AccountSelectorEvent() {
    }

    public static SelectorEventBuilder newBuilder() {
        return new SelectorEventBuilder();
    }

    private static void checkWritable(AccountSelectorEvent event) {
        if (event.built) {
            throw new IllegalStateException("A built AccountSelectorEvent cannot change");
        }
    }

    public static void setType(AccountSelectorEvent event, AccountSelectorEventType type) {
        checkWritable(event);
        event.type = type;
        // Bits combine by OR: after setType and setResult presenceBits is 1 | 4 = 5, while an api
        // never set keeps its UNKNOWN value with bit 2 clear.
        event.presenceBits |= 1;
    }

    public static void setApi(AccountSelectorEvent event, AccountSelectorEventApi api) {
        checkWritable(event);
        event.api = api;
        event.presenceBits |= 2;
    }

    public static void setResult(AccountSelectorEvent event, AccountSelectorEventResult result) {
        checkWritable(event);
        event.result = result;
        event.presenceBits |= 4;
    }

    public AccountSelectorEventType getType() {
        return type;
    }

    public AccountSelectorEventApi getApi() {
        return api;
    }

    public AccountSelectorEventResult getResult() {
        return result;
    }

    /**
     * The copy leaves built false, so it stays writable even when this instance is built.
     */
    AccountSelectorEvent copy() {
        AccountSelectorEvent copy = new AccountSelectorEvent();
        copy.type = type;
        copy.api = api;
        copy.result = result;
        copy.presenceBits = presenceBits;
        return copy;
    }

    @Override
    public String toString() {
        // Only the three values are printed, so a field never set and one set to UNKNOWN look the
        // same here.
        return "AccountSelectorEvent{" + type + ", " + api + ", " + result + "}";
    }
}
