/*
 * Wraps a primary source. When the primary's open throws IOException, it asks the fallback factory
 * for a replacement, closes the primary and records the switch in the trace. Before opening the
 * replacement, it re-registers on it every listener added so far. The current field then routes
 * read, getUri, getResponseHeaders and close to whichever source opened. Close clears current, so
 * later calls go to the primary again.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Opens the primary source; when that fails, opens the source the fallback factory gives instead. */
public final class FallbackDataSource extends ForwardingDataSource {
    private final EventTrace trace;
    private final FallbackFactory factory;
    /**
     * Kept so listeners added before a failure also reach a fallback source.
     */
    private final List<blr> listeners = new ArrayList<>();
    private TransferSource current;

    public FallbackDataSource(MediaDataSource primary, EventTrace trace, FallbackFactory factory) {
        super(primary);
        this.trace = trace;
        this.factory = factory;
    }

    @Override
    public void e(blr listener) {
        listeners.add(listener);
        upstream.e(listener);
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        // Reset on every open, so a fallback picked by an earlier open is not reused.
        current = upstream;
        try {
            return upstream.open(dataSpec);
        } catch (IOException e) {
            // A null factory or a null answer rethrows the original exception unchanged.
            TransferSource fallback = factory == null ? null : factory.create(dataSpec, e);
            if (fallback == null) {
                throw e;
            }
            try {
                // A close failure is swallowed so the open error, not the close error, decides
                // what follows.
                upstream.close();
            } catch (IOException ignored) {
                // The failed primary is abandoned.
            }
            if (trace != null) {
                trace.add("fallback", e.getClass().getSimpleName());
            }
            for (blr listener : listeners) {
                fallback.e(listener);
            }
            current = fallback;
            return fallback.open(dataSpec);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current().read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current().getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current().getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        TransferSource source = current();
        current = null;
        source.close();
    }

    private TransferSource current() {
        // Gives the primary when nothing is current, for example right after close.
        return current == null ? upstream : current;
    }
}
