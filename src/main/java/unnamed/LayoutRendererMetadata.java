package unnamed;

/** Slot or layout metadata: the layout renderer a layout was built from. */
public final class LayoutRendererMetadata extends AdMetadata {
    public LayoutRendererMetadata(LayoutRenderer value) {
        super(value);
    }
}
