/*
 * Drives the real MusicActivity over a fake media store. Before each test the store is filled with
 * three songs on two albums by two artists, and one two-song playlist. The tests open device-files
 * pages by browse id through the activity's command executor and read back the texts under the
 * content view. Tests that grant the audio permission first check the listings, the album and
 * playlist pages, and the queue a tapped song plays with. The two tests that set the isEnabled
 * experiment flag start without the grant and go through the Allow access prompt, one granting and
 * one denying. Helpers start the activity on a page, open a page and wait for a text, and reach
 * the offline settings.
 */
package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.ExperimentFlags;
import unnamed.PermissionRequester;

/**
 * The library's device-files tabs (FEmusic_library_sideloaded_*) list the device's songs, albums, artists and
 * playlists from its media store; without the permission to read them (new library), a tab shows the prompt whose
 * button asks for it, and once granted the tab shows the files.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFilesLibraryTest {
    /**
     * Robolectric's application: tests grant the audio permission on it, and it supplies the
     * permission's name to PermissionRequester.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void putSongsOnTheDevice() {
        DeviceMediaStore store = DeviceMediaStore.install();
        // Road and Moon keep their uris because the playlist below is built from them; River is
        // only listed.
        Uri road = store.addSong("Road", "The Band", "Highway");
        store.addSong("River", "The Band", "Highway");
        Uri moon = store.addSong("Moon", "Luna", "Night");
        // Moon is given before Road, and the playlist page test expects that order, not the order
        // the songs were added to the store.
        store.addPlaylist("Trip", moon, road);
    }

    @After
    public void tearDown() {
        // Clears the flags the permission tests set, so they don't carry over into the next test.
        ExperimentFlags.clear();
    }

    @Test
    public void theDeviceFilesTabsListTheDevicesSongsAlbumsArtistsAndPlaylists() {
        // Granted before the activity is built, so the activity starts with read access already in
        // place.
        shadowOf((android.app.Application) app).grantPermissions(PermissionRequester.getAudioPermission(app));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        // Each open waits for one title of its tab, because the page fills in after the command
        // runs; containsAll ignores order and any other texts on screen.
        List<String> songs = open(activity, "FEmusic_library_sideloaded_tracks", "Road");
        assertTrue(songs.containsAll(List.of("Moon", "River", "Road", "The Band • 3:04")));
        List<String> albums = open(activity, "FEmusic_library_sideloaded_releases", "Highway");
        // Three songs make two albums: Highway holds Road and River, and Night holds Moon.
        assertTrue(albums.containsAll(List.of("Highway", "Night")));
        List<String> artists = open(activity, "FEmusic_library_sideloaded_artists", "Luna");
        assertTrue(artists.containsAll(List.of("Luna", "The Band")));
        List<String> playlists = open(activity, "FEmusic_library_sideloaded_playlists", "Trip");
        // The playlist row counts its two entries, Moon and Road.
        assertTrue(playlists.containsAll(List.of("Trip", "2 songs")));
    }

    @Test
    public void aDeviceAlbumArtistOrPlaylistOpensItsPageListingItsSongs() {
        shadowOf((android.app.Application) app).grantPermissions(PermissionRequester.getAudioPermission(app));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        open(activity, "FEmusic_library_sideloaded_releases", "Highway");
        // Asserted true so that the test stops here if the tap didn't happen.
        assertTrue(StartApp.tap(activity, "Highway"));
        Screens.waitFor("the album's songs", () -> Screens.texts(content(activity)).contains("River"));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(unnamed.R.id.content_frame)
                instanceof unnamed.SideloadedFragment);
        List<String> album = Screens.texts(content(activity));
        assertTrue(album.contains("Road"));
        // Moon is on Night, so its absence shows that the page lists only Highway's songs.
        assertFalse(album.contains("Moon"));

        open(activity, "FEmusic_library_sideloaded_playlists", "Trip");
        assertTrue(StartApp.tap(activity, "Trip"));
        Screens.waitFor("the playlist's songs", () -> Screens.texts(content(activity)).contains("Moon"));
        List<String> playlist = Screens.texts(content(activity));
        // The playlist keeps its own order, Moon before Road, although Road was added to the store
        // first; River isn't in it.
        assertTrue(playlist.indexOf("Moon") < playlist.indexOf("Road"));
        assertFalse(playlist.contains("River"));
    }

    @Test
    public void tappingADeviceSongPlaysItWithTheDeviceListAsItsQueue() {
        shadowOf((android.app.Application) app).grantPermissions(PermissionRequester.getAudioPermission(app));
        // Starts directly on the songs tab through the start intent, instead of opening the tab by
        // command.
        MusicActivity activity = startOn("FEmusic_library_sideloaded_tracks");
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        unnamed.QueueSequencer sequencer = component.serviceComponent.queueSequencer();

        Screens.waitFor("River", () -> Screens.texts(content(activity)).contains("River"));
        assertTrue(StartApp.tap(activity, "River"));
        // Waits for both a current track in the playback controller and River in the mini player's
        // title, so the queue is read only after River has started.
        Screens.waitFor("the playing song", () -> component.serviceComponent.playbackController.getCurrentTrack() != null
                && "River".equals(component.playerUiProvider.get().miniPlayer.titleView.getText().toString()));
        List<String> queue = new java.util.ArrayList<>();
        // Reads the items of queue index 0 in order. The queue is the whole device list as the tab
        // shows it, Moon, River, Road (alphabetical, unlike the insertion order Road, River,
        // Moon), not just the tapped song.
        for (int i = 0; i < sequencer.queue.getSize(0); i++) {
            queue.add(sequencer.queue.getItem(0, i).getTitle());
        }
        assertEquals(List.of("Moon", "River", "Road"), queue);
        // River is second in that list, so the current index is 1.
        assertEquals(1, sequencer.queue.getCurrentIndex());
    }

    @Test
    public void withoutThePermissionATabAsksForItAndAGrantShowsTheFiles() {
        // With this flag set and no grant, the tab shows the Allow access prompt instead of the
        // files.
        ExperimentFlags.set("isEnabled", true);
        MusicActivity activity = startOn("FEmusic_library_sideloaded_tracks");
        String permission = PermissionRequester.getAudioPermission(app);

        Screens.waitFor("Allow access", () -> Screens.texts(content(activity)).contains("Allow access"));
        List<String> shown = Screens.texts(content(activity));
        // No song title is shown while access is missing.
        assertFalse(shown.contains("Road"));
        assertTrue(StartApp.tap(activity, "Allow access"));
        // The button's request may be recorded later than the tap, so the test waits for
        // Robolectric to see it.
        Screens.waitFor("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(permission, asked.requestedPermissions[0]);

        // The user grants it in the system's dialog: the activity gets the answer.
        shadowOf((android.app.Application) app).grantPermissions(permission);
        // 0 is PackageManager.PERMISSION_GRANTED. The permission is granted on the application
        // first, so any later check also sees it, and then the answer is fed to the activity by
        // hand, as the system dialog would deliver it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        // The granted answer turns on the show-device-files setting.
        assertTrue(settings(activity).getShowDeviceFiles());

        List<String> songs = open(activity, "FEmusic_library_sideloaded_tracks", "Road");
        assertTrue(songs.containsAll(List.of("Moon", "River", "Road")));
        // Reopening the tab now lists the songs, and the prompt is gone.
        assertFalse(songs.contains("Allow access"));
    }

    @Test
    public void aDeniedPermissionKeepsTheFilesHidden() {
        ExperimentFlags.set("isEnabled", true);
        MusicActivity activity = startOn("FEmusic_library_sideloaded_tracks");
        // The setting is forced on before the answer, so the test shows that a denial turns it
        // back off rather than just leaving it off.
        settings(activity).setShowDeviceFiles(true);

        Screens.waitFor("Allow access", () -> Screens.texts(content(activity)).contains("Allow access"));
        assertTrue(StartApp.tap(activity, "Allow access"));
        Screens.waitFor("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // -1 is PackageManager.PERMISSION_DENIED, and no grant is made on the application.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});

        assertFalse(settings(activity).getShowDeviceFiles());
        // Reopening waits for the prompt's text, so the prompt must still be shown.
        assertTrue(open(activity, "FEmusic_library_sideloaded_tracks", "Allow access").contains("Allow access"));
    }

    /** Starts the app on the page of the browse id (a command in its start intent). */
    private static MusicActivity startOn(String browseId) {
        // setup() takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(android.content.Intent.ACTION_MAIN, "", "browseEndpoint:" + browseId)).setup().get();
    }

    /** Opens the page of the browse id and waits until it shows the text; the texts it shows. */
    private static List<String> open(Activity activity, String browseId, String text) {
        ((ActivityComponent) ((MusicActivity) activity).generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create(browseId));
        // The list is read only after the text has appeared, so it reflects the loaded page rather
        // than an earlier screen.
        Screens.waitFor(text, () -> Screens.texts(content(activity)).contains(text));
        return Screens.texts(content(activity));
    }

    private static unnamed.OfflineSettings settings(MusicActivity activity) {
        // Each call looks the settings up again through the provider; they hold the
        // show-device-files flag that the permission tests read and set.
        return ((ActivityComponent) activity.generatedComponent()).serviceComponent.offlineSettingsProvider.get();
    }

    private static android.view.View content(Activity activity) {
        // The window's content root, under which Screens.texts gathers the page's texts.
        return activity.findViewById(android.R.id.content);
    }
}
