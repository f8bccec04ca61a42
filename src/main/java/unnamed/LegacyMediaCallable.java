package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Loads the file path of every audio row (legacy storage, below API 29: the media table may keep
 * rows of files that are gone). The result maps media id to path.
 */
public final class LegacyMediaCallable implements Callable {
    public final DefaultSideloadedStore store;

    public LegacyMediaCallable(DefaultSideloadedStore store) {
        this.store = store;
    }

    @Override
    public final Object call() {
        Map paths = new HashMap();
        Cursor cursor = store.contentResolver.query(CursorMapper.audioUri(), new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA}, null, null, null);
        try {
            while (cursor != null && cursor.moveToNext()) {
                paths.put(String.valueOf(cursor.getLong(0)), cursor.isNull(1) ? "" : cursor.getString(1));
            }
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
        return paths;
    }
}
