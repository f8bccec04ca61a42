/*
 * Supplies a DataStore by passing each get call on to a wrapped provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives the new store.
 */
public final class DataStoreSource implements Provider<DataStore> {
    private final Provider<? extends DataStore> delegate;

    public DataStoreSource(Provider<? extends DataStore> delegate) {
        this.delegate = delegate;
    }

    @Override
    public DataStore get() {
        // Nothing is cached: every call asks the delegate again.
        return delegate.get();
    }
}
