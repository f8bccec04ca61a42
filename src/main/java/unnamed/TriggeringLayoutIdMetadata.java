package unnamed;

/** Slot or layout metadata: the id of the layout whose entry triggers this slot. */
public final class TriggeringLayoutIdMetadata extends AdMetadata {
    public TriggeringLayoutIdMetadata(String value) {
        super(value);
    }
}
