package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

/** Opens streams on content, file and resource uris through the context's content resolver. */
public final class ContentStreams {
    private ContentStreams() {
    }

    /** A stream that reads the uri's content, or null when the provider gives none. */
    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        return context.getContentResolver().openInputStream(uri);
    }

    /** A stream that writes the uri's content in the mode, or null when the provider gives none. */
    public static OutputStream openOutputStream(Context context, Uri uri, WriteMode mode) throws FileNotFoundException {
        return context.getContentResolver().openOutputStream(uri, mode.mode);
    }
}
