/*
 * Fills a device media store with two songs of one album and starts playback from a catalog watch
 * command. It then plays the album next from its row's popup menu. The queue must read as before,
 * with Road then River inserted at index 1, right after the playing track, and playback must then
 * move through those two songs. waitFor polls by idling the main looper and sleeping between
 * checks. titles reads queue 0 in order from its first item.
 */
package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.Menu;
import android.widget.PopupMenu;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.browse.ListRowsTest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.PermissionRequester;
import unnamed.PlaybackController;
import unnamed.QueueSequencer;
import unnamed.R;

/** A device album's "play next", from its row's menu, puts the album's songs, in track order, after the playing track. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAlbumQueueTest {

    @Test
    public void playNextOnADeviceAlbumQueuesItsSongsAfterThePlayingTrack() throws Exception {
        // The songs of one album (id 7), River numbered after Road.
        DeviceMediaStore media = DeviceMediaStore.install();
        String[] titles = {"River", "Road"};
        for (int i = 0; i < titles.length; i++) {
            ContentValues song = new ContentValues();
            song.put("_id", i + 1L);
            song.put("title", titles[i]);
            song.put("artist", "The Band");
            // Each song lasts 180000 ms, the length asserted for both songs as they play.
            song.put("duration", 180000);
            song.put("album", "Field Notes");
            // Track numbers count down from titles.length: River gets 2 and Road 1, so track order
            // is Road then River, the reverse of insertion.
            song.put("track", titles.length - i);
            song.put("album_id", 7);
            song.put("artist_id", 9);
            song.put("is_music", 1);
            song.put("_data", "/sdcard/Music/" + titles[i] + ".mp3");
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        }
        // Granted before the activity starts, so it already holds when the device library is read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                PermissionRequester.getAudioPermission(RuntimeEnvironment.getApplication()));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        QueueSequencer sequencer = component.serviceComponent.queueSequencer();
        // The queue is snapshotted only once a track plays, so the expected list starts from the
        // queue as it stood before play next.
        waitFor(() -> component.serviceComponent.playbackController.getCurrentTrack() != null);
        List<String> expected = titles(sequencer);
        // For example, a queue of A, B becomes A, Road, River, B.
        expected.addAll(1, List.of("Road", "River"));

        // The albums tab's row of the album: its menu button shows the album's menu.
        component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_library_sideloaded_releases"));
        // Remembering the previous popup lets the wait notice when a new one, the album's menu,
        // appears.
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        ListRowsTest.waitForRow(activity, "Field Notes").findViewById(R.id.thumbnail).performClick();
        waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != before);
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertEquals("Play next", menu.getItem(0).getTitle().toString());
        // Calls the menu's click listener directly; it returns true when it handled the item.
        assertTrue(shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(0)));
        // Waits on the size only, then compares the full order in the next assert.
        waitFor(() -> sequencer.queue.getSize(0) == expected.size());
        assertEquals(expected, titles(sequencer));

        // At the end of the playing track the album plays on, each song for its length in the media store.
        PlaybackController player = component.serviceComponent.playbackController;
        for (String song : List.of("Road", "River")) {
            // Advances the main looper by the time left in the current track, so it ends and the
            // next queued song starts.
            ShadowLooper.idleMainLooper(player.getDurationMs() - player.getPositionMs(), TimeUnit.MILLISECONDS);
            waitFor(() -> song.equals(component.serviceComponent.nowPlayingInfo.title));
            assertEquals(180000, player.getDurationMs());
        }
    }

    private static List<String> titles(QueueSequencer sequencer) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < sequencer.queue.getSize(0); i++) {
            titles.add(sequencer.queue.getItem(0, i).getTitle());
        }
        return titles;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with 20 ms sleeps, about ten seconds, before the final assert reports
        // timed out.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
