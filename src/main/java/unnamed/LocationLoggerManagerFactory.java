/*
 * Static factory that builds a LocationLoggerManager from its six dependencies in constructor
 * order. No listener is registered until settings arrive through onSettingsChanged.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final
class LocationLoggerManagerFactory
        implements Factory {

    public static
    LocationLoggerManager create(
            final Executor executor,
            final BitFieldSchema flagsProvider,
            final EventLogger2 clientLogger,
            final Provider loggerProvider,
            final Provider contextProvider,
            final Provider clockProvider
    ) {
        final LocationLoggerManager provided = new LocationLoggerManager(
                executor,
                flagsProvider,
                clientLogger,
                loggerProvider,
                contextProvider,
                clockProvider
        );
        return provided;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
