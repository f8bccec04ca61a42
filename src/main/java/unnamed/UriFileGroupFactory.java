/*
 * Builds a UriFileGroup for a given proto, resolving the executor from executorProvider on each
 * create call and passing the reader and logger providers on as providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Makes {@link UriFileGroup}s (groups whose files are read from uris).
 */
public final class UriFileGroupFactory {
    public final LazySource executorProvider;
    public final Provider readerProvider;
    public final Provider loggerProvider;

    public UriFileGroupFactory(LazySource executorProvider, Provider readerProvider, Provider loggerProvider) {
        this.executorProvider = executorProvider;
        this.readerProvider = readerProvider;
        this.loggerProvider = loggerProvider;
    }

    UriFileGroup create(sep proto) {
        // A null proto fails here, before the executor is fetched.
        java.util.Objects.requireNonNull(proto);
        return new UriFileGroup(proto, (ListeningScheduledExecutorService) executorProvider.a(), readerProvider, loggerProvider);
    }
}
