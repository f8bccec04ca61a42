package unnamed;

import android.net.Uri;

/** Checks of the links the app hands to other apps. */
public final class UriUtils {
    private UriUtils() {
    }

    /**
     * The link to share: the URI with its scheme normalized (lower case), or null when there is no
     * link (null or empty URI, or a URI without a scheme).
     */
    public static Uri resolve(Uri uri) {
        if (uri == null || uri.toString().isEmpty() || uri.getScheme() == null) {
            return null;
        }
        return uri.normalizeScheme();
    }
}
