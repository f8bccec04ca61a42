package unnamed;

/** Slot or layout metadata: the id of a layout. */
public final class LayoutIdMetadata extends AdMetadata {
    public LayoutIdMetadata(String value) {
        super(value);
    }
}
