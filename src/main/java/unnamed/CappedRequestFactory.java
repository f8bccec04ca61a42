package unnamed;

import java.io.IOException;

/**
 * An HTTP source whose requests ask for at most cap bytes (no cap when cap <= 0); the tracker, when
 * given, hears its transfers.
 */
public final class CappedRequestFactory extends ForwardingDataSource {
    private final int cap;

    public CappedRequestFactory(blr tracker, blk upstream, int cap) {
        super(upstream);
        this.cap = cap;
        if (tracker != null) {
            upstream.e(tracker);
        }
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        TransferSpec spec = dataSpec;
        if (cap > 0 && (dataSpec.length == -1 || dataSpec.length > cap)) {
            spec = new TransferSpec(dataSpec.uri, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.httpRequestHeaders,
                    dataSpec.position, cap, dataSpec.key, dataSpec.flags, dataSpec.customData);
        }
        return upstream.open(spec);
    }
}
