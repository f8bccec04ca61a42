package unnamed;

/**
 * How a store writes an item: whether it replaces an existing one and whether it waits for the
 * write to reach the disk.
 */
public final class WriteOptions {
    public static final WriteOptions DEFAULT = new WriteOptions(true, false);

    public final boolean replaceExisting;
    public final boolean sync;

    public WriteOptions(boolean replaceExisting, boolean sync) {
        this.replaceExisting = replaceExisting;
        this.sync = sync;
    }
}
