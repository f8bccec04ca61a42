/*
 * Runs one MediaStore query through the given MediaQueryContext when call() is invoked, using the
 * uri, projection, selection, arguments and sort order fixed at construction. It hands the whole
 * cursor to the CursorMapper and returns the mapper's list.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.Callable;

/** Queries MediaStore and maps every row with the mapper; the cursor is always closed. */
public final class QueryMediaCallable implements Callable {
    /**
     * The constructor stores the caller's arrays without copying them, so later changes to them
     * reach the query.
     */
    public final MediaQueryContext context;
    public final Uri uri;
    public final String[] projection;
    public final String selection;
    public final String[] selectionArgs;
    public final String order;
    public final CursorMapper mapper;

    public QueryMediaCallable(MediaQueryContext context, Uri uri, String[] projection, String selection, String[] selectionArgs, String order, CursorMapper mapper) {
        this.context = context;
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.order = order;
        this.mapper = mapper;
    }

    @Override
    public final Object call() {
        Cursor cursor = context.query(uri, projection, selection, selectionArgs, order);
        try {
            // The mapper gets the cursor as the query returned it, with no check here for an empty
            // or null result.
            List result = mapper.map(cursor);
            return result;
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
    }
}
