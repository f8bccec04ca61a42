/*
 * Holds seven raw javax.inject providers, stored once through the constructor as public final
 * fields.
 */
package unnamed;

import javax.inject.Provider;

/** The providers of what the controls' BackgroundController is built from. Each is asked once, when the mini player is built. */
public final class BackgroundDependencies {
    /**
     * The raw Provider type makes each get() return Object, so callers cast the result; nothing
     * here checks the types.
     */
    public final Provider autocompleteConfigProvider;
    public final Provider sheetConfigProvider;
    public final Provider timerConfigProvider;
    public final Provider schedulerProvider;
    public final Provider executorProvider;
    public final Provider clockProvider;
    public final Provider perfLoggerProvider;

    public BackgroundDependencies(Provider autocompleteConfigProvider, Provider sheetConfigProvider, Provider timerConfigProvider, Provider schedulerProvider, Provider executorProvider, Provider clockProvider, Provider perfLoggerProvider) {
        this.autocompleteConfigProvider = autocompleteConfigProvider;
        this.sheetConfigProvider = sheetConfigProvider;
        this.timerConfigProvider = timerConfigProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.perfLoggerProvider = perfLoggerProvider;
    }
}
