/*
 * Builds ComponentGraph objects through a static create that passes its thirteen arguments to the
 * ComponentGraph constructor in the same order, with no checks or defaults. The instance get
 * inherited from Factory is not usable and always throws, so callers must use create.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

/**
 * Creates {@link ComponentGraph} instances.
 */
public final class ComponentGraphFactory implements Factory {

    public static ComponentGraph create(
            Context context,
            Provider componentBuilderProvider,
            Provider componentInteractionLoggerProvider,
            ElementsLogger elementsLoggerProvider,
            ElementSubpartLogger elementSubpartLoggerProvider,
            ElementIdentifier identifier,
            ElementsDataSource dataSource,
            ElementConverter converter,
            ComponentViewFactory componentViewFactory,
            LoggingSpec loggingSpec,
            ElementsEventBus eventBus,
            ElementsLoggingFactory loggingFactory,
            InternalDependencies internalDependencies) {
        // Each argument, null included, goes straight to the constructor; any validation happens
        // there.
        return new ComponentGraph(
                context,
                componentBuilderProvider,
                componentInteractionLoggerProvider,
                elementsLoggerProvider,
                elementSubpartLoggerProvider,
                identifier,
                dataSource,
                converter,
                componentViewFactory,
                loggingSpec,
                eventBus,
                loggingFactory,
                internalDependencies);
    }

    // Always throws a NullPointerException.
    @Override
    public Object get() {
        throw null;
    }
}
