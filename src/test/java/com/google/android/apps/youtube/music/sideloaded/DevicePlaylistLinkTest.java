/*
 * In both tests, one song at /sdcard/Music/road.mp3 goes into a fake media store, and drive.m3u,
 * listing that path, is written into the activity's cache dir. A UrlEndpoint command carrying the
 * file's uri is run through the main activity's command executor, and the positive button of the
 * dialog it opens is pressed. The first test passes an endpoint tag in the command's extras and
 * expects the Playlist added message and a one-track playlist titled drive. The second passes null
 * extras and listens on the service event bus for the added-playlist event. Both wait by sleeping
 * and idling the main looper up to 200 times.
 */
package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.net.Uri;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import unnamed.MusicPlaylistEntityModel;
import unnamed.OfflineItem;
import unnamed.PlaylistEvents;
import unnamed.SideloadedStore;
import unnamed.Subscribe;
import unnamed.UrlEndpoint;

/** A link command of the device-files library: continuing adds the playlist file it points to as a device playlist. */
@RunWith(RobolectricTestRunner.class)
public class DevicePlaylistLinkTest {

    @Test
    public void continuingAddsThePlaylistFileOfTheLink() throws Exception {
        DeviceMediaStore media = DeviceMediaStore.install();
        ContentValues song = new ContentValues();
        song.put("_id", 1L);
        song.put("title", "Road");
        song.put("artist", "The Band");
        song.put("duration", 180000);
        song.put("is_music", 1);
        song.put("_data", "/sdcard/Music/road.mp3");
        media.insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // The file sits in the app's cache dir, and its name without the extension becomes the
        // playlist title.
        File list = new File(activity.getCacheDir(), "drive.m3u");
        try (FileWriter out = new FileWriter(list)) {
            out.write("#EXTM3U\n/sdcard/Music/road.mp3\n");
        }

        UrlEndpoint link = StartApp.message(UrlEndpoint.DEFAULT_INSTANCE);
        link.url = Uri.fromFile(list).toString();
        // Sets the lowest bit of bitField0 along with the url field, as generated protobuf-lite
        // messages record that a field is set.
        link.bitField0 |= 1;
        // Commands run from the page carry the element they came from; the added-playlist event names it.
        component.commandExecutorProvider.get().execute(StartApp.command(UrlEndpoint.extension, link),
                java.util.Map.of("com.google.android.libraries.youtube.innertube.endpoint.tag", "playlist-link"));
        ((AlertDialogCompat) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();

        // Sleeps 10 ms and drains the main looper up to 200 times (about 2 seconds) until the
        // message shows.
        for (int i = 0; i < 200 && !"Playlist added".equals(shownText(activity)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Checked again after the loop, since a timeout ends it with some other text or none.
        assertEquals("Playlist added", shownText(activity));

        // The playlist is read back from the same sideloaded store that the device-files library
        // loads from.
        SideloadedStore store = component.serviceComponent.sideloadedStoreProvider.get();
        List<?> playlists = (List<?>) store.listPlaylists().get(5, TimeUnit.SECONDS);
        assertEquals(1, playlists.size());
        Uri playlist = Uri.parse(((MusicPlaylistEntityModel) playlists.get(0)).getKey());
        OfflineItem page = (OfflineItem) store.loadPlaylist(playlist).get(5, TimeUnit.SECONDS);
        assertEquals("drive", page.getTitle());
        // The file's single path matches the one row, so the playlist holds one track.
        assertEquals(1, page.getTrackList().size());
    }

    @Test
    public void continuingALinkWithoutATagPostsTheAddedEvent() throws Exception {
        // Unlike the first test, this song has no artist column.
        ContentValues song = new ContentValues();
        song.put("_id", 1L);
        song.put("title", "Road");
        song.put("duration", 180000);
        song.put("is_music", 1);
        song.put("_data", "/sdcard/Music/road.mp3");
        DeviceMediaStore.install().insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        File list = new File(activity.getCacheDir(), "drive.m3u");
        try (FileWriter out = new FileWriter(list)) {
            out.write("#EXTM3U\n/sdcard/Music/road.mp3\n");
        }
        // A copy-on-write list, so the test can read it while the subscriber adds to it.
        List<PlaylistEvents> added = new CopyOnWriteArrayList<>();
        // An anonymous subscriber on the service's event bus collects each PlaylistEvents posted.
        component.serviceComponent.eventBusProvider.get().register(new Object() {
            @Subscribe
            public void onAdded(PlaylistEvents event) {
                added.add(event);
            }
        });

        UrlEndpoint link = StartApp.message(UrlEndpoint.DEFAULT_INSTANCE);
        link.url = Uri.fromFile(list).toString();
        link.bitField0 |= 1;
        // A link run with no extras carries no element tag.
        component.commandExecutorProvider.get().execute(StartApp.command(UrlEndpoint.extension, link), null);
        ((AlertDialogCompat) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();

        // Waits on the event instead of a shown message, for up to about 2 seconds.
        for (int i = 0; i < 200 && added.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, added.size());
        // With null extras the event carries an empty tag, and its url is the link's url as given.
        assertFalse(added.get(0).tag.isPresent());
        assertEquals(link.url, added.get(0).url);
    }

    /** The text of the snack bar (or toast) the activity shows last. */
    private static String shownText(MusicActivity activity) {
        // Looks for the snack bar's text view first; if none is found, or it isn't a TextView, the
        // latest toast's text is read instead.
        android.view.View view = activity.findViewById(unnamed.R.id.snackbar_text);
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
