/*
 * Stores each Boolean event in the delegate's enabled field, then passes the same value to its
 * onEnabledChanged method.
 */
package unnamed;

public final class BooleanValueConsumer implements EventConsumer {
    public final ToggleController delegate;

    public BooleanValueConsumer(ToggleController instance) {
        this.delegate = instance;
    }

    @Override
    public final void accept(Object eventObj) {
        Boolean value = (Boolean) eventObj;
        ToggleController current = delegate;
        current.enabled = value;
        current.onEnabledChanged(value);
    }
}
