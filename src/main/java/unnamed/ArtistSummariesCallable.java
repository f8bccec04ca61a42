/*
 * Reads the id and artist id of every row of the audio table through the store's content resolver.
 * It groups track ids by artist id, writing both as decimal strings.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Summarises the audio table per artist: artist id to the media ids of its tracks. */
public final class ArtistSummariesCallable implements Callable {
    public final DefaultSideloadedStore store;

    public ArtistSummariesCallable(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        Map summaries = new HashMap();
        // The query has no selection and no sort order, so every row is read, in whatever order
        // the provider returns them.
        Cursor cursor = store.contentResolver.query(CursorMapper.audioUri(), new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ARTIST_ID}, null, null, null);
        try {
            // A null cursor yields an empty map.
            while (cursor != null && cursor.moveToNext()) {
                // Rows without an artist id are skipped: rows (5, 9), (6, 9), (7, null) give {"9":
                // ["5", "6"]}.
                if (cursor.isNull(1)) {
                    continue;
                }
                String artistId = String.valueOf(cursor.getLong(1));
                List tracks = (List) summaries.get(artistId);
                if (tracks == null) {
                    tracks = new ArrayList();
                    summaries.put(artistId, tracks);
                }
                tracks.add(String.valueOf(cursor.getLong(0)));
            }
        } finally {
            // Runs even when reading throws, so the cursor is still handed to closeQuietly.
            SideloadedUtils.closeQuietly(cursor);
        }
        return summaries;
    }
}
