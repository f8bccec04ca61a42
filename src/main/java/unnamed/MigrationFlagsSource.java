package unnamed;

import javax.inject.Provider;

/**
 * Gives the migration flags (read before a store is built).
 */
public final class MigrationFlagsSource implements Provider<MigrationFlag> {
    private final Provider<? extends MigrationFlag> delegate;

    public MigrationFlagsSource(Provider<? extends MigrationFlag> delegate) {
        this.delegate = delegate;
    }

    @Override
    public MigrationFlag get() {
        return delegate.get();
    }
}
