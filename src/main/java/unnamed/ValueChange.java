package unnamed;

/** A change of one stored entity: the value before (null when added) and after (null when removed). */
public final class ValueChange {
    private final Object oldValue;
    private final Object newValue;

    public ValueChange(Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public Object oldValue() {
        return oldValue;
    }

    public Object newValue() {
        return newValue;
    }
}
