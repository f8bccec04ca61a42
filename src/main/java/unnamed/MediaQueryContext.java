package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Runs one MediaStore query of a DefaultSideloadedStore through its ContentResolver. */
public final class MediaQueryContext {
    public final DefaultSideloadedStore store;

    public MediaQueryContext(DefaultSideloadedStore store) {
        this.store = store;
    }

    /** The rows; null when the provider answers nothing. */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String order) {
        return store.contentResolver.query(uri, projection, selection, selectionArgs, order);
    }
}
