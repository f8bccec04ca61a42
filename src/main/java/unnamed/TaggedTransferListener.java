/*
 * Tags socket traffic on the current thread while a network transfer runs, so the platform's
 * traffic stats count it under a number made from the request id; non-network transfers stay
 * untagged.
 */
package unnamed;

import android.net.TrafficStats;

/** Tags the socket traffic of a request's transfers with the request's id, for the platform's traffic stats. */
public final class TaggedTransferListener implements blr {
    public final String id;
    private final int tag;

    public TaggedTransferListener(String id) {
        this.id = id;
        // The tag is the id's hash code, or 0 for a null id; ids with equal hashes share a tag.
        this.tag = id == null ? 0 : id.hashCode();
    }

    @Override
    public void onTransferInitializing(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
        if (isNetwork) {
            TrafficStats.setThreadStatsTag(tag);
        }
    }

    @Override
    public void onTransferStart(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(TransferSource source, TransferSpec dataSpec, boolean isNetwork, int bytes) {
    }

    @Override
    public void onTransferEnd(TransferSource source, TransferSpec dataSpec, boolean isNetwork) {
        if (isNetwork) {
            TrafficStats.clearThreadStatsTag();
        }
    }
}
