// Stand-in for the file-group download library's file Opener: turns an opened file into a result.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface twx {
    /** Reads the file at uri from the stream and returns what the opener makes of it. */
    Object a(Uri uri, InputStream input) throws IOException;
}
