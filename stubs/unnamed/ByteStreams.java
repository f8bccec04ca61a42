// Stand-in for Guava's ByteStreams (obfuscated aknw): stream helpers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStreams {
    private ByteStreams() {
    }

    /** Reads the rest of the stream into a byte array; the stream is not closed. */
    public static byte[] toByteArray(InputStream in) throws IOException {
        if (in == null) {
            throw new NullPointerException();
        }
        return in.readAllBytes();
    }
}
