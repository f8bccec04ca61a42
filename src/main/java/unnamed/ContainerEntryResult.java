package unnamed;

/**
 * A block entry served for a container id; {@link #open} opens the container for it.
 */
public final class ContainerEntryResult {
    private final DataPushBlockStore store;
    public final int containerId;
    public final BlockEntry entry;

    public ContainerEntryResult(DataPushBlockStore store, int containerId, BlockEntry entry) {
        this.store = store;
        this.containerId = containerId;
        this.entry = entry;
    }

    /** Opens the container with the default list operation. */
    public ContainerResult open() {
        return store.createContainer(containerId, ListOperation.DEFAULT_INSTANCE, entry);
    }

    public ContainerResult open(ListOperation operation) {
        return store.createContainer(containerId, operation, entry);
    }
}
