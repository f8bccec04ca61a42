/*
 * The static create builds an AdBreakResponseHandler from the given providers and event logger,
 * passed on in the same order, while get() throws a NullPointerException, so handlers come from
 * create rather than from get().
 */
package unnamed;

import javax.inject.Provider;

public final class AdSlotDependenciesFactory implements Factory {

    public static AdBreakResponseHandler create(
            Provider slotFactoryProvider,
            Provider playerProvider,
            Provider breakDependenciesProvider,
            Provider slotIdProvider,
            EventLogger2 eventLoggerProvider
    ) {
        return new AdBreakResponseHandler(slotFactoryProvider, playerProvider, breakDependenciesProvider, slotIdProvider, eventLoggerProvider);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
