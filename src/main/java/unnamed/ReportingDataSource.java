/*
 * Wraps an upstream source and passes through each open, read and close. It keeps the open request
 * and a running byte total, then reports each positive read and the total on close to the sink.
 */
package unnamed;

import java.io.IOException;

/** Reports each read and the total of every request to a TrafficSink (none when the sink is null). */
public final class ReportingDataSource extends ForwardingDataSource {
    private final TrafficSink sink;
    private TransferSpec openSpec;
    private long total;

    public ReportingDataSource(blk upstream, TrafficSink sink) {
        super(upstream);
        this.sink = sink;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        openSpec = dataSpec;
        // The total starts at zero on each open, so it counts one request only.
        total = 0;
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        // Zero or negative results, such as the end of input, are not counted or reported; reads
        // of 100 and 50 followed by -1 give a total of 150.
        if (read > 0) {
            total += read;
            if (sink != null) {
                sink.onBytesRead(openSpec, read);
            }
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        try {
            upstream.close();
        } finally {
            // This runs even if the upstream close throws, and clearing openSpec afterwards keeps
            // a second close from reporting twice.
            if (sink != null && openSpec != null) {
                sink.onRequestEnd(openSpec, total);
            }
            openSpec = null;
        }
    }
}
