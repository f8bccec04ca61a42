/*
 * Tests a Thumbnail: true only when its Uri scheme is "file" in any letter case; a null Uri or a
 * missing scheme gives false, since equalsIgnoreCase(null) is false.
 */
package unnamed;

import android.net.Uri;

import j$.util.function.Predicate;

public final class FileUriPredicate implements Predicate {
    public static final FileUriPredicate INSTANCE = new FileUriPredicate();

    private FileUriPredicate() {}

    @Override
    public final boolean test(Object mm) {
        Uri uri = ((Thumbnail)mm).getUri();
        String scheme = uri == null ? null : uri.getScheme();
        return "file".equalsIgnoreCase(scheme);
    }
}
