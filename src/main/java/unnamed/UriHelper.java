/*
 * Maps a uri to a local File, then tests it or deletes it, with directories removed child first.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * File operations on store uris (file uris or plain paths).
 */
public class UriHelper {
    private static File toFile(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // A uri with no scheme passes as a plain path, so "/data/x" gives File("/data/x"); a uri
        // with the "content" scheme throws IOException.
        if (scheme != null && !"file".equals(scheme)) {
            throw new IOException("Not a file uri: " + uri);
        }
        return new File(uri.getPath());
    }

    public boolean exists(Uri uri) throws IOException {
        return toFile(uri).exists();
    }

    /** Deletes the file, or the directory with everything in it. */
    public void delete(Uri uri) throws IOException {
        deleteRecursively(toFile(uri));
    }

    private static void deleteRecursively(File file) throws IOException {
        // listFiles is null for a plain file, so only directories recurse, and each is emptied
        // before its own delete; an absent file is skipped without error.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("Could not delete " + file);
        }
    }
}
