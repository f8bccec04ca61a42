package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.QueueSequencer;
import unnamed.RendererHelpers;

/** A device album's "play next" puts the album's songs, in track order, after the playing track. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAlbumQueueTest {

    /** The device's media store: its songs, and one album (id 7) that holds them. */
    public static final class AlbumMedia extends ContentProvider {
        private final DevicePlaylistFromUrlTest.FakeMediaStore store = new DevicePlaylistFromUrlTest.FakeMediaStore();

        @Override
        public boolean onCreate() {
            return store.onCreate();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.getPathSegments().get(2).equals("albums")) {
                MatrixCursor albums = new MatrixCursor(projection);
                albums.addRow(new Object[] {7L, "Field Notes", "The Band", 2L, 2020, null});
                return albums;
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

    @Test
    public void playNextOnADeviceAlbumQueuesItsSongsAfterThePlayingTrack() throws Exception {
        AlbumMedia media = Robolectric.setupContentProvider(AlbumMedia.class, "media");
        String[] titles = {"River", "Road"};
        for (int i = 0; i < titles.length; i++) {
            ContentValues song = new ContentValues();
            song.put("_id", i + 1L);
            song.put("title", titles[i]);
            song.put("artist", "The Band");
            song.put("duration", 180000);
            song.put("track", titles.length - i);
            song.put("album_id", 7);
            song.put("artist_id", 9);
            song.put("is_music", 1);
            song.put("_data", "/sdcard/Music/" + titles[i] + ".mp3");
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        }
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        QueueSequencer sequencer = component.serviceComponent.queueSequencer();
        waitFor(() -> component.serviceComponent.playbackController.getCurrentTrack() != null);
        List<String> expected = titles(sequencer);
        expected.addAll(1, List.of("Road", "River"));

        String album = Uri.withAppendedPath(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, "7").toString();
        component.commandExecutorProvider.get().execute(RendererHelpers.playNextMenuItem(activity, album).serviceItem.command);
        waitFor(() -> sequencer.queue.getSize(0) == expected.size());
        assertEquals(expected, titles(sequencer));
    }

    private static List<String> titles(QueueSequencer sequencer) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < sequencer.queue.getSize(0); i++) {
            titles.add(sequencer.queue.getItem(0, i).getTitle());
        }
        return titles;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
