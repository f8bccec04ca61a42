package unnamed;

import java.io.IOException;

/**
 * Splits each request into consecutive range requests of at most chunkSize bytes, opening the next
 * range when one is used up, so the caller sees one continuous stream.
 */
public final class ChunkedDataSource extends ForwardingDataSource {
    private final int chunkSize;
    private TransferSpec spec;
    private long nextPosition;
    private long remaining;
    private long chunkLeft;
    private boolean lastChunk;
    private boolean upstreamOpen;

    public ChunkedDataSource(TransferSource upstream, int chunkSize) {
        super(upstream);
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("chunkSize " + chunkSize);
        }
        this.chunkSize = chunkSize;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        spec = dataSpec;
        nextPosition = dataSpec.position;
        remaining = dataSpec.length;
        lastChunk = false;
        long first = openChunk();
        if (dataSpec.length != -1) {
            return dataSpec.length;
        }
        return lastChunk ? first : -1;
    }

    /** Opens the next range; returns its length. */
    private long openChunk() throws IOException {
        long want = remaining == -1 ? chunkSize : Math.min(chunkSize, remaining);
        TransferSpec chunk = new TransferSpec(spec.uri, spec.httpMethod, spec.httpBody, spec.httpRequestHeaders,
                nextPosition, want, spec.key, spec.flags, spec.customData);
        long opened = upstream.open(chunk);
        upstreamOpen = true;
        long length = opened == -1 ? want : Math.min(opened, want);
        // A range shorter than asked ends the resource.
        lastChunk = length < want || (remaining != -1 && remaining - length <= 0);
        chunkLeft = length;
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        while (true) {
            if (chunkLeft > 0) {
                int read = upstream.read(buffer, offset, (int) Math.min(length, chunkLeft));
                if (read > 0) {
                    chunkLeft -= read;
                    nextPosition += read;
                    if (remaining != -1) {
                        remaining -= read;
                    }
                    return read;
                }
                // The range ended early: that is the end of the resource.
                return -1;
            }
            if (lastChunk || remaining == 0) {
                return -1;
            }
            upstream.close();
            upstreamOpen = false;
            openChunk();
            if (chunkLeft == 0) {
                return -1;
            }
        }
    }

    @Override
    public void close() throws IOException {
        spec = null;
        if (upstreamOpen) {
            upstreamOpen = false;
        }
        upstream.close();
    }
}
