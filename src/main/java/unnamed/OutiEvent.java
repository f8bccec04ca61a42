package unnamed;

/** Reported under the name "outi" with a text value, sent as its "outi" parameter. */
public final class OutiEvent extends NamedEvent {
    public final String value;

    public OutiEvent(String value) {
        super("outi", null);
        value.getClass();
        this.value = value;
    }
}
