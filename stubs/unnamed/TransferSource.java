// Stand-in for the media library's DataSource: reads the bytes a TransferSpec names. The obfuscated
// callers name it bkr and add listeners through e.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface TransferSource {
    /** Adds a listener told of this source's transfers (addTransferListener). */
    void e(blr listener);

    /** Opens the source; returns the number of bytes that can be read, or -1 if unknown. */
    long open(TransferSpec dataSpec) throws IOException;

    /** Reads up to length bytes into buffer; returns the count read, or -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The uri being read, or null when the source is not open. */
    Uri getUri();

    /** The response headers of the open source (empty for sources that have none). */
    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
