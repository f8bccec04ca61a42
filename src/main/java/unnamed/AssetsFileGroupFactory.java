/*
 * Builds an AssetsFileGroup from a group proto. It reads the context and the executor from their
 * lazy sources on each create call, and passes the logger provider on without resolving it.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Makes {@link AssetsFileGroup}s (groups embedded in the app's assets).
 */
public final class AssetsFileGroupFactory {
    public final LazySource contextProvider;
    public final LazySource executorProvider;
    public final Provider loggerProvider;

    public AssetsFileGroupFactory(LazySource contextProvider, LazySource executorProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
    }

    AssetsFileGroup create(sep proto) {
        // A null proto throws NullPointerException before either lazy source is read.
        java.util.Objects.requireNonNull(proto);
        return new AssetsFileGroup(proto, (Context) contextProvider.a(),
                (ListeningScheduledExecutorService) executorProvider.a(), loggerProvider);
    }
}
