package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityComponent;
import unnamed.AlertDialogCompat;
import unnamed.EditPlaylistRequest;
import unnamed.EditPlaylistRequestBuilder;
import unnamed.MusicTrackEntityModel;
import unnamed.OfflineItem;
import unnamed.PlaylistEditAction;
import unnamed.PlaylistEditActionBuilder;
import unnamed.RemoveVideoAction;
import unnamed.SideloadedEndpoint;
import unnamed.SideloadedLibraryContract;
import unnamed.SideloadedStore;

/**
 * Adding a device playlist from a URL: the command asks first; confirming reads the playlist file, makes a device
 * playlist of the listed files the device's media store knows, and says so. The device-files library then loads it,
 * and a device-list edit removes a track from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePlaylistFromUrlTest {

    /** The device's media store: audio files, playlists and their members, in an in-memory database. */
    public static final class FakeMediaStore extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, duration INTEGER, track INTEGER,"
                    + " album_id INTEGER, artist_id INTEGER, is_music INTEGER, _data TEXT)");
            db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT, date_added INTEGER, date_modified INTEGER,"
                    + " owner_package_name TEXT)");
            db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
            db.execSQL("CREATE VIEW members_view AS SELECT m._id AS _id, m.audio_id AS audio_id, m.playlist_id AS playlist_id,"
                    + " m.play_order AS play_order, a.title AS title, a.artist AS artist, a.duration AS duration,"
                    + " a.track AS track, a.album_id AS album_id FROM members m JOIN audio a ON a._id = m.audio_id");
            return true;
        }

        /** {table, selection} of the uri. */
        private static String[] target(Uri uri, String selection) {
            List<String> path = uri.getPathSegments();
            String table = path.get(2).equals("media") ? "audio" : "playlists";
            String where = null;
            if (path.size() == 4) {
                where = "_id = " + Long.parseLong(path.get(3));
            } else if (path.size() >= 5) {
                table = "members";
                where = "playlist_id = " + Long.parseLong(path.get(3));
                if (path.size() == 6) {
                    where += " AND _id = " + Long.parseLong(path.get(5));
                }
            }
            if (selection != null) {
                where = where == null ? selection : where + " AND (" + selection + ")";
            }
            return new String[]{table, where};
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] t = target(uri, selection);
            return db.query(t[0].equals("members") ? "members_view" : t[0], projection, t[1], args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String[] t = target(uri, null);
            if (t[0].equals("members")) {
                values.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
            }
            return ContentUris.withAppendedId(uri, db.insert(t[0], null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            String[] t = target(uri, selection);
            return db.update(t[0], values, t[1], args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            String[] t = target(uri, selection);
            return db.delete(t[0], t[1], args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void confirmingAddsThePlaylistFileToTheDevice() throws Exception {
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        for (String[] row : new String[][]{{"1", "Road", "/sdcard/Music/road.mp3"}, {"2", "River", "/sdcard/Music/river.mp3"},
                {"3", "Hill", "/sdcard/Music/hill.mp3"}}) {
            ContentValues values = new ContentValues();
            values.put("_id", Long.parseLong(row[0]));
            values.put("title", row[1]);
            values.put("artist", "The Band");
            values.put("duration", 180000);
            values.put("track", Integer.parseInt(row[0]));
            values.put("album_id", 7);
            values.put("artist_id", 9);
            values.put("is_music", 1);
            values.put("_data", row[2]);
            media.insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        File list = new File(activity.getCacheDir(), "mixtape.m3u");
        try (FileWriter out = new FileWriter(list)) {
            out.write("#EXTM3U\n/sdcard/Music/river.mp3\nroad.mp3\nmissing.mp3\n");
        }

        SideloadedEndpoint endpoint = StartApp.message(SideloadedEndpoint.DEFAULT_INSTANCE);
        endpoint.url = Uri.fromFile(list).toString();
        endpoint.bitField0 |= 1;
        // Commands run from the page carry the element they came from; the added-playlist event names it.
        component.commandExecutorProvider.get().execute(StartApp.command(SideloadedEndpoint.extension, endpoint),
                java.util.Map.of("com.google.android.libraries.youtube.innertube.endpoint.tag", "add-playlist-button"));
        ((AlertDialogCompat) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        for (int i = 0; i < 200 && !"Playlist added".equals(shownText(activity)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Playlist added", shownText(activity));

        SideloadedStore store = component.serviceComponent.sideloadedStoreProvider.get();
        List<?> playlists = (List<?>) store.listPlaylists().get(5, TimeUnit.SECONDS);
        assertEquals(1, playlists.size());
        Uri playlist = Uri.parse(((unnamed.MusicPlaylistEntityModel) playlists.get(0)).getKey());
        OfflineItem page = (OfflineItem) store.loadPlaylist(playlist).get(5, TimeUnit.SECONDS);
        assertEquals("mixtape", page.getTitle());
        List<String> titles = new ArrayList<>();
        for (Object track : page.getTrackList()) {
            titles.add(((MusicTrackEntityModel) track).getTitle());
        }
        assertEquals(List.of("River", "Road"), titles);

        // Removing a track from the device playlist (the row's remove button) edits it in the media store.
        EditPlaylistRequestBuilder edit = (EditPlaylistRequestBuilder) EditPlaylistRequest.defaultInstance.createBuilder();
        edit.copyOnWrite();
        ((EditPlaylistRequest) edit.instance).d = playlist.toString();
        RemoveVideoAction remove = StartApp.message(RemoveVideoAction.DEFAULT_INSTANCE);
        remove.entryId = ((MusicTrackEntityModel) page.getTrackList().get(1)).getKey();
        PlaylistEditActionBuilder action = (PlaylistEditActionBuilder) PlaylistEditAction.DEFAULT_INSTANCE.createBuilder();
        action.copyOnWrite();
        ((PlaylistEditAction) action.instance).c = remove;
        ((PlaylistEditAction) action.instance).b = 2;
        edit.addAction(action);
        component.commandExecutorProvider.get().execute(
                StartApp.command(SideloadedLibraryContract.trackListExtension, (EditPlaylistRequest) edit.build()));
        OfflineItem edited = null;
        for (int i = 0; i < 200 && (edited == null || edited.getTrackList().size() != 1); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            edited = (OfflineItem) store.loadPlaylist(playlist).get(5, TimeUnit.SECONDS);
        }
        assertEquals("River", ((MusicTrackEntityModel) edited.getTrackList().get(0)).getTitle());
    }

    /** The text of the snack bar (or toast) the activity shows last. */
    private static String shownText(MusicActivity activity) {
        android.view.View view = activity.findViewById(unnamed.R.id.snackbar_text);
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
