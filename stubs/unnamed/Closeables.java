// Stand-in for Guava's Closeables (obfuscated aknx): closing helpers.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Closeables {
    private static final Logger logger = Logger.getLogger(Closeables.class.getName());

    private Closeables() {
    }

    /** Closes the closeable if it is not null; an IOException is logged when swallowIOException is set. */
    public static void close(Closeable closeable, boolean swallowIOException) throws IOException {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (!swallowIOException) {
                throw e;
            }
            logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
        }
    }
}
