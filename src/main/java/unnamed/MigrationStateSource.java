/*
 * Provider that returns whatever MigrationState its delegate provider gives, unchanged, on each
 * get call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives the migration state.
 */
public final class MigrationStateSource implements Provider<MigrationState> {
    private final Provider<? extends MigrationState> delegate;

    public MigrationStateSource(Provider<? extends MigrationState> delegate) {
        this.delegate = delegate;
    }

    @Override
    public MigrationState get() {
        return delegate.get();
    }
}
