package unnamed;

/** Reported under the fixed name "orec"; it carries no value (its parameter is always 1). */
public final class OrecEvent extends NamedEvent {
    public OrecEvent() {
        super("orec", null);
    }
}
