/*
 * Stands in for the platform media store in tests: install registers the provider under the
 * "media" authority, addSong and addPlaylist write rows through this provider's own insert, and
 * the app reads them back through query. Rows live in a SQLite database created in onCreate, with
 * albums, artists and playlist members served as views derived from the audio table. target maps
 * each content uri to the table written, the table read and the row filter, so query, insert,
 * update and delete share one routing rule.
 */
package com.google.android.apps.youtube.music;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * The device's media store under Robolectric (which has none): audio files, the albums and artists they make up,
 * playlists and their members, in an in-memory database, at the platform's content URIs (content://media/external/
 * audio/media, albums, artists, playlists[/id/members]).
 */
public final class DeviceMediaStore extends ContentProvider {
    private SQLiteDatabase db;
    /**
     * Album name to id, given in order of first appearance starting at 7; the albums view groups
     * audio rows by these ids.
     */
    private final Map<String, Long> albums = new LinkedHashMap<>();
    /**
     * Artist name to id, given in order of first appearance starting at 40.
     */
    private final Map<String, Long> artists = new LinkedHashMap<>();

    /** Registers the media store and puts a song in it for each "title/artist/album" given. */
    public static DeviceMediaStore install(String... songs) {
        DeviceMediaStore store = Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        for (String song : songs) {
            String[] parts = song.split("/");
            // A missing artist or album part takes a placeholder name, so "Hey" alone becomes a
            // song by Unknown artist on Unknown album.
            store.addSong(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "Unknown artist",
                    parts.length > 2 ? parts[2].trim() : "Unknown album");
        }
        return store;
    }

    /** Adds an audio file of that title, artist and album (a new album or artist gets a new id); its uri. */
    public Uri addSong(String title, String artist, String album) {
        // The lambda runs before the new key is stored, so the first album gets 0 + 7 = 7 and the
        // second 8; a name seen before keeps its id.
        long albumId = albums.computeIfAbsent(album, a -> albums.size() + 7L);
        long artistId = artists.computeIfAbsent(artist, a -> artists.size() + 40L);
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("artist", artist);
        values.put("album", album);
        // Duration grows with the title, e.g. "Hey" gives 180000 + 3000 = 183000 ms.
        values.put("duration", 180000 + 1000 * title.length());
        // Track numbers follow the order songs are added to an album: the third song of album 7
        // finds two rows and gets 3.
        values.put("track", countRows("audio", "album_id = " + albumId) + 1);
        values.put("album_id", albumId);
        values.put("artist_id", artistId);
        values.put("is_music", 1);
        values.put("_data", "/sdcard/Music/" + title + ".mp3");
        // The returned uri ends with the new row id, which addPlaylist later reads back as the
        // audio id.
        return insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Makes a device playlist of that name holding the songs (their uris), in order; its uri. */
    public Uri addPlaylist(String name, Uri... songs) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        Uri playlist = insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
        for (int i = 0; i < songs.length; i++) {
            ContentValues member = new ContentValues();
            // The song uri's last segment must be a number, as addSong's uris are; play_order
            // starts at 0 in argument order.
            member.put("audio_id", Long.parseLong(songs[i].getLastPathSegment()));
            member.put("play_order", i);
            // insert fills in playlist_id from this path, so the member values need none.
            insert(playlist.buildUpon().appendPath("members").build(), member);
        }
        return playlist;
    }

    private int countRows(String table, String where) {
        // The cursor is closed after reading; an empty result counts as 0.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE " + where, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create builds a memory-backed database (null is the cursor factory), so
        // each provider starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, duration INTEGER,"
                + " track INTEGER, album_id INTEGER, artist_id INTEGER, is_music INTEGER, _data TEXT)");
        // The views recompute from audio on each read, so counts such as numsongs match the songs
        // added; columns the store does not track read as NULL.
        db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, artist, COUNT(*) AS numsongs,"
                + " NULL AS maxyear, NULL AS album_art FROM audio GROUP BY album_id");
        db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist, COUNT(*) AS number_of_tracks,"
                + " COUNT(DISTINCT album_id) AS number_of_albums FROM audio GROUP BY artist_id");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT, date_added INTEGER, date_modified INTEGER,"
                + " owner_package_name TEXT)");
        db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        // Member reads go through this join, so each member row also carries its song's title,
        // artist and duration.
        db.execSQL("CREATE VIEW members_view AS SELECT m._id AS _id, m.audio_id AS audio_id, m.playlist_id AS playlist_id,"
                + " m.play_order AS play_order, a.title AS title, a.artist AS artist, a.duration AS duration,"
                + " a.track AS track, a.album_id AS album_id, a._data AS _data FROM members m JOIN audio a ON a._id = m.audio_id");
        return true;
    }

    /** {table to write, table to read, selection} of the uri. */
    private static String[] target(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        String table;
        switch (path.get(2)) {
            case "media":
                table = "audio";
                break;
            case "albums":
                table = "albums";
                break;
            case "artists":
                table = "artists";
                break;
            default:
                table = "playlists";
                break;
        }
        String where = null;
        if (path.size() == 4) {
            where = "_id = " + Long.parseLong(path.get(3));
        } else if (path.size() >= 5) {
            // Five or more segments mean a playlist's members, filtered by the playlist id in
            // segment 3.
            table = "members";
            where = "playlist_id = " + Long.parseLong(path.get(3));
            if (path.size() == 6) {
                where += " AND _id = " + Long.parseLong(path.get(5));
            }
        }
        if (selection != null) {
            where = where == null ? selection : where + " AND (" + selection + ")";
        }
        // Members are written to the table but read from the joined view; other targets read and
        // write the same name.
        return new String[]{table, table.equals("members") ? "members_view" : table, where};
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String[] t = target(uri, selection);
        return db.query(t[1], projection, t[2], args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String[] t = target(uri, null);
        if (t[0].equals("members")) {
            // The owning playlist comes from the uri rather than from the values.
            values.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
        }
        // db.insert returns the new row id, appended to the uri given, e.g. .../audio/media
        // becomes .../audio/media/1 for the first song.
        return ContentUris.withAppendedId(uri, db.insert(t[0], null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String[] t = target(uri, selection);
        return db.update(t[0], values, t[2], args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String[] t = target(uri, selection);
        return db.delete(t[0], t[2], args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
