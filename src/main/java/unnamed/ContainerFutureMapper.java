/*
 * Function that wraps a loaded block entry with the store and container id, so the result can
 * later open that container.
 */
package unnamed;

/**
 * Serves the preloaded block entry for a container id.
 */
public final class ContainerFutureMapper implements Function {
    private final DataPushBlockStore store;
    private final int containerId;

    public ContainerFutureMapper(DataPushBlockStore store, int containerId) {
        this.store = store;
        this.containerId = containerId;
    }

    @Override
    public Object apply(Object loaded) {
        // A non-BlockEntry input fails here with ClassCastException.
        return new ContainerEntryResult(store, containerId, (BlockEntry) loaded);
    }
}
