package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The sync statistics of an account's downloads: the library size at the last add and the ids added since, to be synced. */
public final class SyncStats {
    private final Set<String> pending = new LinkedHashSet<>();
    private volatile int librarySize;

    public SyncStats() {
    }

    /** Records the size of the library. */
    public void record(int size) {
        librarySize = size;
    }

    /** The ids waiting for a sync (modifiable). */
    public Set<String> stats() {
        return pending;
    }

    public int librarySize() {
        return librarySize;
    }
}
