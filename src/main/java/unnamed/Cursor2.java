package unnamed;

import java.io.Closeable;
import java.util.Iterator;

/**
 * An iterator over stored records that holds a resource until closed.
 */
public interface Cursor2 extends Iterator, Closeable {
    @Override
    void close();
}
