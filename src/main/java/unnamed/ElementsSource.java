package unnamed;

/** The element-rendering setup a section list renders its element items with. */
public class ElementsSource {
    /** The spec a presenter derives its own (non-incremental) spec from. */
    public final ElementsSpec spec;

    public ElementsSource(ElementsSpec spec) {
        this.spec = spec;
    }
}
