// Stand-in for the file-group download library's SynchronousFileStorage: opens a file by uri (file:
// paths directly, other schemes through the content resolver) and hands it to an opener.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class twy {
    private final Context context;

    public twy(Context context) {
        this.context = context;
    }

    /** Opens the uri with the opener (open); the stream is closed afterwards. */
    public Object c(Uri uri, twx opener) throws IOException {
        InputStream input;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            input = new FileInputStream(uri.getPath());
        } else {
            input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                throw new FileNotFoundException("Cannot open " + uri);
            }
        }
        try (InputStream in = input) {
            return opener.a(uri, in);
        }
    }
}
