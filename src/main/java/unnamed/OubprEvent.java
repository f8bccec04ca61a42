package unnamed;

/** Reported under the fixed name "oubpr"; it carries no value (its parameter is always 1). */
public final class OubprEvent extends NamedEvent {
    public OubprEvent() {
        super("oubpr", null);
    }
}
