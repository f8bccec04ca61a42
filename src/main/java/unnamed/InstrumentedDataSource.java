/*
 * Wraps an upstream source and passes each call through while writing timings and byte counts to
 * the trace. open resets the byte counter, times the upstream open, and records either the elapsed
 * milliseconds or the failing exception's class name. read adds each positive count, and close
 * records the total before closing upstream. The counter is one field shared by all calls, so
 * open, reads and close must follow that order for one request at a time.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;

/** Records in the request's trace how long each open took and how many bytes each request read. */
public final class InstrumentedDataSource extends ForwardingDataSource {
    private final MediaPlayerFlags flags;
    private final MediaConfig descriptor;
    private final EventTrace trace;
    private long bytes;

    public InstrumentedDataSource(blk upstream, MediaPlayerFlags flags, MediaConfig descriptor, EventTrace trace) {
        super(upstream);
        this.flags = flags;
        this.descriptor = descriptor;
        this.trace = trace;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        long start = SystemClock.elapsedRealtime();
        // Resetting here makes the "bytes" total cover only the reads between this open and the
        // next close.
        bytes = 0;
        try {
            long length = upstream.open(dataSpec);
            // Only a successful open is timed; a failed one records just the exception's simple
            // class name, then rethrows it unchanged.
            record("open", SystemClock.elapsedRealtime() - start);
            return length;
        } catch (IOException e) {
            record("openError", e.getClass().getSimpleName());
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        // Zero and negative results add nothing, so end-of-input returns don't lower the count.
        if (read > 0) {
            bytes += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        // The total is recorded before upstream closes, so it is written even if that close
        // throws.
        record("bytes", bytes);
        upstream.close();
    }

    private void record(String name, Object detail) {
        if (trace != null) {
            trace.add(name, detail);
        }
    }
}
