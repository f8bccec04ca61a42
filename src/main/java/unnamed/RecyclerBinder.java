package unnamed;

/**
 * Binder of a section list that renders its element items: the element source and the spec
 * derived from it, with the factories and the logger the rendered elements use.
 */
public final class RecyclerBinder {
    public final ElementsSource source;
    public final ElementsSpec spec;
    public final DataFactory dataFactory;
    public final InteractionLogger interactionLogger;
    public final ElementsConfigHolder config;
    public final ElementFactory elementFactory;

    public RecyclerBinder(ElementsSource source, ElementsSpec spec, DataFactory dataFactory, InteractionLogger interactionLogger, ElementsConfigHolder config, ElementFactory elementFactory) {
        this.source = source;
        this.spec = spec;
        this.dataFactory = dataFactory;
        this.interactionLogger = interactionLogger;
        this.config = config;
        this.elementFactory = elementFactory;
    }
}
