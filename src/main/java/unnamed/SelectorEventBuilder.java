package unnamed;

/**
 * Builds an {@link AccountSelectorEvent}. Callers call {@link #copyOnWrite()} before each write to
 * {@link #instance}, so an event that was already built is never changed.
 */
public final class SelectorEventBuilder {
    public AccountSelectorEvent instance = new AccountSelectorEvent();

    SelectorEventBuilder() {
    }

    /** Replaces the instance by a fresh copy when it was already built. */
    public void copyOnWrite() {
        if (instance.built) {
            instance = instance.copy();
        }
    }

    public AccountSelectorEvent build() {
        instance.built = true;
        return instance;
    }
}
