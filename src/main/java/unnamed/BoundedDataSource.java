package unnamed;

import java.io.IOException;

/**
 * Bounds what one request reads: each read() asks the upstream for at most maxReadLength bytes
 * (when positive), and an open request is cut to maxLength bytes (when positive).
 */
public final class BoundedDataSource extends ForwardingDataSource {
    public final int maxReadLength;
    public final long maxLength;

    public BoundedDataSource(blk upstream, int maxReadLength, long maxLength) {
        super(upstream);
        this.maxReadLength = maxReadLength;
        this.maxLength = maxLength;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        TransferSpec spec = dataSpec;
        if (maxLength > 0 && (dataSpec.length == -1 || dataSpec.length > maxLength)) {
            spec = new TransferSpec(dataSpec.uri, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.httpRequestHeaders,
                    dataSpec.position, maxLength, dataSpec.key, dataSpec.flags, dataSpec.customData);
        }
        return upstream.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int asked = maxReadLength > 0 ? Math.min(length, maxReadLength) : length;
        return upstream.read(buffer, offset, asked);
    }
}
