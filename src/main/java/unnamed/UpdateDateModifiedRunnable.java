/*
 * A task that applies a prepared set of column values to one content uri through the store's
 * content resolver when it runs.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;

/** Writes the values (the new date_modified) to the row. */
public final class UpdateDateModifiedRunnable implements Runnable {
    public final DefaultSideloadedStore store;
    public final ContentValues values;
    public final Uri uri;

    public UpdateDateModifiedRunnable(DefaultSideloadedStore store, ContentValues values, Uri uri) {
        this.store = store;
        this.values = values;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Null selection and arguments leave the uri alone to choose the rows, and the returned
        // count of updated rows is dropped.
        store.contentResolver.update(uri, values, null, null);
    }
}
