package unnamed;

/**
 * A named event that carries one long value (a duration, a count); the value is reported with
 * the name.
 */
public abstract class LongValueBase extends NamedEvent {

    private long value;

    protected LongValueBase(String name) {
        super(name);
    }

    public void setValue(long value) {
        this.value = value;
    }

    /** Reports the name with the value. */
    @Override
    public void send(ClientEventSink sink) {
        if (getName() != null) {
            sink.mark(getName(), this.value);
        }
    }
}
