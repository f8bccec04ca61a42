/*
 * Registers a content provider under the "media" authority that serves songs from a
 * DeviceMediaStore and answers album and artist tables with empty cursors. The test inserts two
 * songs, signs in without going online, and browses the service from the root to "Device files"
 * (which must be browsable) and then to "Songs". Every song item must be playable, and the songs
 * must come back ordered by title. Each level is loaded through onLoadChildren and awaited by
 * idling the main looper; a failed lookup reports the titles it did see.
 */
package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Process;
import android.support.v4.media.MediaBrowserCompat;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.MusicApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.SignedInAccount;

/** Without a connection, a media-browser client finds the device's songs under the root's device-files item. */
@RunWith(RobolectricTestRunner.class)
public class DeviceFilesBrowseTest {

    /** The device's media store: its songs (DeviceMediaStore); it has no album or artist index. */
    public static final class DeviceMedia extends ContentProvider {
        /**
         * Every provider call is delegated to this store, except queries on the album and artist
         * tables.
         */
        private final DeviceMediaStore store = new DeviceMediaStore();

        @Override
        public boolean onCreate() {
            return store.onCreate();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String table = uri.getPathSegments().get(2);
            if (table.equals("albums") || table.equals("artists")) {
                // An empty cursor with the requested columns means album and artist lookups find
                // no rows.
                return new MatrixCursor(projection);
            }
            return store.query(uri, projection, selection, args, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return store.insert(uri, values);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return store.update(uri, values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return store.delete(uri, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void theDeviceFilesItemHoldsTheDevicesSongs() throws Exception {
        DeviceMedia media = Robolectric.setupContentProvider(DeviceMedia.class, "media");
        String[] titles = {"Road", "River"};
        for (int i = 0; i < titles.length; i++) {
            ContentValues song = new ContentValues();
            // The ids run 1 for Road and 2 for River; inserting Road first while expecting River
            // first shows the list is sorted by title, not by insertion order.
            song.put("_id", i + 1L);
            song.put("title", titles[i]);
            song.put("artist", "The Band");
            song.put("duration", 180000);
            // Both songs share the same album and artist ids.
            song.put("album_id", 7);
            song.put("artist_id", 9);
            song.put("is_music", 1);
            song.put("_data", "/sdcard/Music/" + titles[i] + ".mp3");
            media.insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        }
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        // Unlike the other browser tests this one never goes online, so the tree must be built
        // without a connection.
        ExperimentFlags.set("mediaBrowserEnabled", true);
        app.serviceComponent().identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        assertNotNull(service.onGetRoot(app.getPackageName(), Process.myUid(), null));

        MediaBrowserCompat.MediaItem deviceFiles = find(load(service, MusicBrowserService.ROOT_ID), "Device files");
        // The browsable flag must be set, because the test goes on to load this item's children.
        assertTrue((deviceFiles.getFlags() & MediaBrowserCompat.MediaItem.FLAG_BROWSABLE) != 0);
        MediaBrowserCompat.MediaItem songs = find(load(service, deviceFiles.getMediaId()), "Songs");
        List<String> songTitles = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : load(service, songs.getMediaId())) {
            assertTrue((item.getFlags() & MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) != 0);
            songTitles.add(String.valueOf(item.getDescription().title));
        }
        // The device-files library lists the songs by title.
        assertEquals(List.of("River", "Road"), songTitles);
    }

    /**
     * Returns the first item with the given title; otherwise fails with every title seen, as in
     * "no Songs in [A, B]".
     */
    private static MediaBrowserCompat.MediaItem find(List<MediaBrowserCompat.MediaItem> items, String title) {
        List<String> titles = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : items) {
            if (title.equals(String.valueOf(item.getDescription().title))) {
                return item;
            }
            titles.add(String.valueOf(item.getDescription().title));
        }
        throw new AssertionError("no " + title + " in " + titles);
    }

    /**
     * The consumer stores the loaded items, and the loop idles the main looper up to 250 times
     * with 20 ms sleeps, about 5 seconds, before failing with the parent id. The raw cast stores
     * the consumer's argument as a list of compat items.
     */
    private static List<MediaBrowserCompat.MediaItem> load(MusicBrowserService service, String parentId) throws InterruptedException {
        AtomicReference<List<MediaBrowserCompat.MediaItem>> children = new AtomicReference<>();
        service.onLoadChildren(parentId, androidx.media.MediaBrowserServiceCompat.Result.forConsumer(parentId,
                items -> children.set((List) items)));
        for (int i = 0; i < 250 && children.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("no answer for " + parentId, children.get());
        return children.get();
    }
}
