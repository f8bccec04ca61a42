/*
 * Bundles the thirteen dependencies of elements component rendering into one holder that consumers
 * read field by field. Each field is public and final and is set once by the constructor from the
 * argument of the same name. The referenced objects are shared, not copied. Nothing is checked, so
 * a null dependency only surfaces when a consumer uses that field.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * The dependencies of the elements component rendering, as ComponentGraphFactory gathers them.
 */
public final class ComponentGraph {
    public final Context context;
    /**
     * Held as a raw javax.inject Provider, so nothing is obtained from it here, and callers must
     * cast whatever get returns.
     */
    public final Provider componentBuilderProvider;
    public final Provider componentInteractionLoggerProvider;
    public final ElementsLogger elementsLogger;
    public final ElementSubpartLogger elementSubpartLogger;
    public final ElementIdentifier identifier;
    public final ElementsDataSource dataSource;
    public final ElementConverter converter;
    public final ComponentViewFactory componentViewFactory;
    public final LoggingSpec loggingSpec;
    public final ElementsEventBus eventBus;
    public final ElementsLoggingFactory loggingFactory;
    public final InternalDependencies internalDependencies;

    /**
     * The two Provider parameters have the same type, so passing them in swapped order would still
     * compile unnoticed.
     */
    public ComponentGraph(Context context, Provider componentBuilderProvider,
            Provider componentInteractionLoggerProvider, ElementsLogger elementsLogger,
            ElementSubpartLogger elementSubpartLogger, ElementIdentifier identifier, ElementsDataSource dataSource,
            ElementConverter converter, ComponentViewFactory componentViewFactory, LoggingSpec loggingSpec,
            ElementsEventBus eventBus, ElementsLoggingFactory loggingFactory,
            InternalDependencies internalDependencies) {
        this.context = context;
        this.componentBuilderProvider = componentBuilderProvider;
        this.componentInteractionLoggerProvider = componentInteractionLoggerProvider;
        this.elementsLogger = elementsLogger;
        this.elementSubpartLogger = elementSubpartLogger;
        this.identifier = identifier;
        this.dataSource = dataSource;
        this.converter = converter;
        this.componentViewFactory = componentViewFactory;
        this.loggingSpec = loggingSpec;
        this.eventBus = eventBus;
        this.loggingFactory = loggingFactory;
        this.internalDependencies = internalDependencies;
    }
}
