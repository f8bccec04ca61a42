package unnamed;

/** The options of one offline sync request: how many items it covers. */
public final class SyncOptions {
    public final int count;

    public SyncOptions(int count) {
        this.count = count;
    }
}
