/*
 * Base for layers of a data source stack: each overridden method hands its call unchanged to the
 * wrapped upstream source, so a subclass overrides only the calls it changes. The static
 * responseCode helper reads the HTTP status code from a source's response headers, giving -1 when
 * none can be read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Base of the stack's layers: hands every call to the wrapped source. */
abstract class ForwardingDataSource implements MediaDataSource {
    protected final TransferSource upstream;

    ForwardingDataSource(TransferSource upstream) {
        // A null upstream fails here at construction, so the forwarding methods need no null
        // checks of their own.
        if (upstream == null) {
            throw new NullPointerException("upstream");
        }
        this.upstream = upstream;
    }

    @Override
    public void e(blr listener) {
        upstream.e(listener);
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return upstream.read(buffer, offset, length);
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
        upstream.close();
    }

    /** The status code of the open upstream HTTP response, or -1 when the source has none. */
    static int responseCode(TransferSource source) {
        // The null key holds the HTTP status line, as in HttpURLConnection's header map; for
        // example "HTTP/1.1 404 Not Found" splits so that its second token gives 404.
        List<String> status = source.getResponseHeaders().get(null);
        if (status != null && !status.isEmpty()) {
            String[] parts = status.get(0).split(" ");
            if (parts.length > 1) {
                try {
                    return Integer.parseInt(parts[1]);
                } catch (NumberFormatException ignored) {
                    return -1;
                }
            }
        }
        return -1;
    }
}
