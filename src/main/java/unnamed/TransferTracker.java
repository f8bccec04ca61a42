/*
 * Times network transfers per source. A start puts the start time and a zero byte count in a map
 * keyed by source identity, each byte report adds to that count, and an end removes the entry and
 * reports the kind, total bytes and elapsed milliseconds. Non-network starts create no entry, so
 * their bytes and ends are ignored.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Times the network transfers of the sources it listens to and reports each finished one (bytes
 * and milliseconds) to the callback, tagged with this tracker's kind.
 */
public class TransferTracker implements blr {
    private final Clock clock;
    private final TransferCallback callback;
    public final int kind;
    /**
     * Value is {start time from clock.elapsedRealtime, bytes so far}; identity keys keep distinct
     * source objects apart even when they compare equal.
     */
    private final Map<TransferSource, long[]> open = new IdentityHashMap<>();

    public TransferTracker(Clock clock, TransferCallback callback, int kind) {
        this.clock = clock;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onTransferInitializing(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public synchronized void onTransferStart(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
        if (isNetwork) {
            // A second start for the same source replaces its entry, restarting both the time and
            // the byte count.
            open.put(source, new long[] {clock.elapsedRealtime(), 0});
        }
    }

    @Override
    public synchronized void onBytesTransferred(TransferSource source, TransferSpec dataSpec, boolean isNetwork,
            int bytes) {
        long[] state = open.get(source);
        if (state != null) {
            state[1] += bytes;
        }
    }

    @Override
    public void onTransferEnd(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
        long[] state;
        synchronized (this) {
            // Only the removal holds the lock; the callback runs outside it. Example: start at
            // 1000 ms, 500 and 300 bytes, end at 1250 ms gives onTransfer(kind, 800, 250).
            state = open.remove(source);
        }
        if (state != null && callback != null) {
            callback.onTransfer(kind, state[1], clock.elapsedRealtime() - state[0]);
        }
    }
}
