/*
 * Static wrapper over Uri.parse; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.net.Uri;

/** Parses uri strings. */
public final class UriParsing {
    private UriParsing() {
    }

    public static Uri parse(String uri) {
        return Uri.parse(uri);
    }
}
