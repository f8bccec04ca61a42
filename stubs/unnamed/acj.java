// Stand-in for AppSearch's SearchResults (obfuscated acj): the pages of results of a query made through aam.h.
package unnamed;

import java.io.Closeable;

/**
 * Results of a query, read page by page; closing releases them.
 */
public interface acj extends Closeable {
    @Override
    void close();
}
