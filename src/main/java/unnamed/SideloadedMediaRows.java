package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/** Row-level reads and writes of playlist members that several DefaultSideloadedStore steps share. */
final class SideloadedMediaRows {
    private SideloadedMediaRows() {
    }

    /** True for a playlist member uri (.../playlists/P/members/M). */
    static boolean isMemberUri(Uri uri) {
        List segments = uri.getPathSegments();
        return segments.size() >= 2 && "members".equals(segments.get(segments.size() - 2));
    }

    /**
     * The audio id of an item: the member's audio_id for a playlist member uri, else the last
     * path segment of the media uri.
     */
    static Long audioIdOf(DefaultSideloadedStore store, Uri item) {
        if (!isMemberUri(item)) {
            return Long.valueOf(Long.parseLong(item.getLastPathSegment()));
        }
        Cursor cursor = store.contentResolver.query(item, new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID}, null, null, null);
        try {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalArgumentException("No playlist member at " + item);
            }
            return Long.valueOf(cursor.getLong(0));
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
    }

    /**
     * The play_order of an item of the playlist (a member uri, or a media uri: its first member),
     * or -1 when it is not in the playlist.
     */
    static int playOrderOf(DefaultSideloadedStore store, Uri playlist, Uri item) {
        Cursor cursor = isMemberUri(item)
                ? store.contentResolver.query(item, new String[]{MediaStore.Audio.Playlists.Members.PLAY_ORDER}, null, null, null)
                : store.contentResolver.query(MediaUris.playlistMemberUri(playlist), new String[]{MediaStore.Audio.Playlists.Members.PLAY_ORDER},
                        MediaStore.Audio.Playlists.Members.AUDIO_ID + " = ?", new String[]{item.getLastPathSegment()}, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
        try {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
    }

    /** Appends the audio id at the end of the playlist; the new member's uri, or null. */
    static Uri appendMember(DefaultSideloadedStore store, Uri playlist, long audioId) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, Long.valueOf(audioId));
        values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, Integer.valueOf(store.getMaxPlayOrder(playlist) + 1));
        return store.contentResolver.insert(MediaUris.playlistMemberUri(playlist), values);
    }

    /** The audio ids of the playlist's members, in play order. */
    static List memberAudioIds(DefaultSideloadedStore store, Uri playlist) {
        List ids = new ArrayList();
        Cursor cursor = store.contentResolver.query(MediaUris.playlistMemberUri(playlist), new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID}, null, null, MediaStore.Audio.Playlists.Members.PLAY_ORDER);
        try {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(String.valueOf(cursor.getLong(0)));
            }
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
        return ids;
    }

    /** The number of rows of a query (COUNT(*)). */
    static int count(DefaultSideloadedStore store, Uri uri) {
        Cursor cursor = store.contentResolver.query(uri, SideloadedLibraryContract.countColumns, null, null, null);
        try {
            if (cursor == null) {
                return 0;
            }
            if (cursor.getColumnCount() == 1 && cursor.moveToFirst() && "COUNT(*)".equals(cursor.getColumnName(0))) {
                return cursor.getInt(0);
            }
            return cursor.getCount();
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
    }

    /** The rows of a track query with the selection; closed after mapping. */
    static ImmutableList queryTracks(DefaultSideloadedStore store, Uri uri, String[] projection, String selection, String[] args, String order) {
        Cursor cursor = store.contentResolver.query(uri, projection, selection, args, order);
        return CursorMapper.tracksOf(cursor, projection == SideloadedLibraryContract.trackColumnsWithAudioId ? 1 : 0,
                ((StoreHolder) store.configProvider.get()).getStore());
    }

    /** Bumps the playlist's date_modified to now (fire-and-forget). */
    static void touch(DefaultSideloadedStore store, Uri playlist) {
        store.updateDateModified(playlist, DefaultSideloadedStore.currentTimeSeconds());
    }
}
