package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adds the playlist file at the uri (an M3U list of file paths) to the device's playlists: a new
 * playlist named after the file, holding the listed files the media table knows, in list order.
 * Gives the new playlist's uri; fails when the file cannot be read or lists no known file.
 */
public final class GetPlaylistTracksCallable implements Callable {
    public final DefaultSideloadedStore store;
    public final Uri fileUri;

    public GetPlaylistTracksCallable(DefaultSideloadedStore store, Uri fileUri) {
        this.store = store;
        this.fileUri = fileUri;
    }

    /** The entries of the list: every line that is neither empty nor an M3U directive. */
    static List readEntries(InputStream in) throws IOException {
        List entries = new ArrayList();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                entries.add(line);
            }
        }
        return entries;
    }

    /** The media id of the entry: a row whose path is the entry or ends with it; null if none. */
    private Long mediaIdOf(String entry) {
        String path = entry.startsWith("file://") ? Uri.parse(entry).getPath() : entry;
        Cursor cursor = store.contentResolver.query(CursorMapper.audioUri(), new String[]{MediaStore.Audio.Media._ID},
                MediaStore.Audio.Media.DATA + " = ? OR " + MediaStore.Audio.Media.DATA + " LIKE ?", new String[]{path, "%/" + path}, null);
        try {
            return cursor != null && cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            SideloadedUtils.closeQuietly(cursor);
        }
    }

    @Override
    public final Object call() throws IOException {
        List entries;
        InputStream in = store.contentResolver.openInputStream(fileUri);
        if (in == null) {
            throw new IOException("Unable to open " + fileUri);
        }
        try {
            entries = readEntries(in);
        } finally {
            in.close();
        }
        List ids = new ArrayList();
        for (Object entry : entries) {
            Long id = mediaIdOf((String) entry);
            if (id != null) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            throw new IOException("No device files in " + fileUri);
        }
        String name = fileUri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = fileUri.toString();
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("date_added", Long.valueOf(DefaultSideloadedStore.currentTimeSeconds()));
        values.put("date_modified", Long.valueOf(DefaultSideloadedStore.currentTimeSeconds()));
        Uri playlist = store.contentResolver.insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
        if (playlist == null) {
            throw new IOException("Unable to create a playlist for " + fileUri);
        }
        for (Object id : ids) {
            SideloadedMediaRows.appendMember(store, playlist, ((Long) id).longValue());
        }
        return playlist;
    }
}
