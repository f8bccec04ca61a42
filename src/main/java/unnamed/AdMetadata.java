package unnamed;

/**
 * One typed value attached to an ad slot or layout. Each subclass names a kind of value, and the
 * slot context and slots look values up by that subclass.
 */
public abstract class AdMetadata {
    public final Object value;

    protected AdMetadata(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + value + ")";
    }
}
