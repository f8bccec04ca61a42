/*
 * Limits each upstream read to the bytes the tracker still allows and adds every positive read
 * count to it. Without a tracker, reads pass straight through.
 */
package unnamed;

import java.io.IOException;

/** Stops reading once the request's SizeTracker budget is spent; reads past it fail. */
public final class SizeLimitedDataSource extends ForwardingDataSource {
    private final SizeTracker tracker;

    public SizeLimitedDataSource(TransferSource upstream, SizeTracker tracker) {
        super(upstream);
        this.tracker = tracker;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (tracker == null) {
            return upstream.read(buffer, offset, length);
        }
        long remaining = tracker.remaining();
        if (remaining <= 0) {
            throw new IOException("size limit reached after " + tracker.used() + " bytes");
        }
        // Shrinks the request to fit the budget: asking for 8192 with 100 left reads at most 100.
        // The cast stays in int range because the minimum is at most length.
        int read = upstream.read(buffer, offset, (int) Math.min(length, remaining));
        if (read > 0) {
            tracker.add(read);
        }
        return read;
    }
}
