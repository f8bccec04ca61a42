// Stand-in for the media library's TeeDataSource: reads from an upstream source and writes a copy of
// every byte read to a sink.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Passes reads through from upstream, copying each byte read to the sink, as the library's
 * TeeDataSource does. The one difference is that e() hands a null listener straight to upstream,
 * where the library rejects it first.
 */
public final class blo implements TransferSource {
    private final TransferSource upstream;
    private final DataSink sink;
    private boolean sinkOpen;
    private long bytesRemaining;

    public blo(TransferSource upstream, DataSink sink) {
        if (upstream == null || sink == null) {
            throw new NullPointerException();
        }
        this.upstream = upstream;
        this.sink = sink;
    }

    @Override
    public void e(blr listener) {
        upstream.e(listener);
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        bytesRemaining = upstream.open(dataSpec);
        if (bytesRemaining == 0) {
            return 0;
        }
        // The sink learns the resolved length when the request left it open.
        TransferSpec sinkSpec = dataSpec.length == -1 && bytesRemaining != -1
                ? new TransferSpec(dataSpec.uri, dataSpec.httpMethod, dataSpec.httpBody, dataSpec.httpRequestHeaders,
                        dataSpec.position, bytesRemaining, dataSpec.key, dataSpec.flags, dataSpec.customData)
                : dataSpec;
        sinkOpen = true;
        sink.open(sinkSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            sink.write(buffer, offset, read);
            if (bytesRemaining != -1) {
                bytesRemaining -= read;
            }
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        try {
            upstream.close();
        } finally {
            if (sinkOpen) {
                sinkOpen = false;
                sink.close();
            }
        }
    }
}
