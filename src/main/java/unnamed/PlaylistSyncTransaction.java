package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A key-sync transaction of PlaylistSyncService: the caller adds one PlaylistRequest per video to
 * entries, then flushes it; only a flushed transaction can be run.
 */
public final class PlaylistSyncTransaction {
    public final List entries = new ArrayList();
    private List<PlaylistRequest> flushed;

    /** Ends the filling: the entries added so far are what the transaction asks for. */
    public synchronized void flush() {
        flushed = ImmutableList.copyOf((List<PlaylistRequest>) entries);
    }

    synchronized List<PlaylistRequest> flushedEntries() {
        if (flushed == null) {
            throw new IllegalStateException("transaction not flushed");
        }
        return flushed;
    }
}
