package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * While migrating, after the new store was cleared, clears the file store too.
 */
public final class DeleteAllFunction implements AsyncFunction {
    private final MigrationAwareStore store;

    public DeleteAllFunction(MigrationAwareStore store) {
        this.store = store;
    }

    @Override
    public ListenableFuture apply(Object ignored) {
        return store.fileStore.deleteAll();
    }
}
