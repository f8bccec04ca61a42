/*
 * Fills a fake media store with three songs whose _data paths are under /sdcard/Music. Writes an
 * M3U file into the cache dir that names river.mp3 by full path, road.mp3 by bare file name, and
 * missing.mp3, which has no row. Launches the deep-link activity with an add_playlist link
 * carrying the file's uri, then confirms the dialog. The stored playlist must be titled after the
 * file and list River then Road, so the bare name is matched and the unknown entry is dropped. A
 * removal edit is then built as builder messages, run through the main activity's command
 * executor, and the store is reloaded until one track remains.
 */
package com.google.android.apps.youtube.music.sideloaded;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.ContentValues;
import android.net.Uri;

import com.google.android.apps.youtube.music.DeviceMediaStore;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.AlertDialogCompat;
import unnamed.EditPlaylistRequest;
import unnamed.EditPlaylistRequestBuilder;
import unnamed.MusicTrackEntityModel;
import unnamed.OfflineItem;
import unnamed.PlaylistEditAction;
import unnamed.PlaylistEditActionBuilder;
import unnamed.RemoveVideoAction;
import unnamed.SideloadedLibraryContract;
import unnamed.SideloadedStore;

/**
 * Adding a device playlist from a URL, as its link (deeplinkaction/add_playlist?url=...) does: the command asks first;
 * confirming reads the playlist file, makes a device playlist of the listed files the device's media store knows, in
 * the file's order, and the deep-link activity finishes. The device-files library then loads it,
 * and a device-list edit removes a track from it.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePlaylistFromUrlTest {

    @Test
    public void confirmingAddsThePlaylistFileToTheDevice() throws Exception {
        DeviceMediaStore media = DeviceMediaStore.install();
        // Each row gives an id, title and file path; the id also serves as the track number, and
        // all rows share one album id and one artist id.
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
            // is_music is the media store column that marks a row as music.
            values.put("is_music", 1);
            values.put("_data", row[2]);
            media.insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
        // The file name without its .m3u extension becomes the playlist title asserted below.
        File list = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mixtape.m3u");
        try (FileWriter out = new FileWriter(list)) {
            // #EXTM3U is the M3U header line; river.mp3 is given by full path, road.mp3 only by
            // file name, and missing.mp3 matches no row.
            out.write("#EXTM3U\n/sdcard/Music/river.mp3\nroad.mp3\nmissing.mp3\n");
        }

        // The file's uri is put in the link's url query parameter, and the Uri builder encodes it.
        MusicServiceDeepLinkActivity link = Robolectric.buildActivity(MusicServiceDeepLinkActivity.class,
                StartApp.linkIntent(Uri.parse("https://music.youtube.com/deeplinkaction/add_playlist").buildUpon()
                        .appendQueryParameter("url", Uri.fromFile(list).toString()).build().toString())).setup().get();
        // Nothing is added until the dialog is confirmed, so the test waits for the dialog to be
        // showing.
        Screens.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialogCompat
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialogCompat) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        Screens.waitFor("the deep-link activity to finish", link::isFinishing);
        // The deep-link activity finishes with RESULT_OK once the confirmation is done.
        assertEquals(Activity.RESULT_OK, shadowOf(link).getResultCode());

        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        SideloadedStore store = component.serviceComponent.sideloadedStoreProvider.get();
        // The store's calls return futures; each get waits at most 5 seconds and throws a
        // TimeoutException if the answer doesn't come.
        List<?> playlists = (List<?>) store.listPlaylists().get(5, TimeUnit.SECONDS);
        assertEquals(1, playlists.size());
        // The playlist's key is its uri, used both to load it and to name it in the edit below.
        Uri playlist = Uri.parse(((unnamed.MusicPlaylistEntityModel) playlists.get(0)).getKey());
        OfflineItem page = (OfflineItem) store.loadPlaylist(playlist).get(5, TimeUnit.SECONDS);
        assertEquals("mixtape", page.getTitle());
        List<String> titles = new ArrayList<>();
        for (Object track : page.getTrackList()) {
            titles.add(((MusicTrackEntityModel) track).getTitle());
        }
        // The titles follow the file's order, River then Road, not the store's order, and
        // missing.mp3 is left out.
        assertEquals(List.of("River", "Road"), titles);

        // Removing a track from the device playlist (the row's remove button) edits it in the media store.
        EditPlaylistRequestBuilder edit = (EditPlaylistRequestBuilder) EditPlaylistRequest.defaultInstance.createBuilder();
        // copyOnWrite is called before fields are written on instance directly, so the shared
        // default instance is not changed.
        edit.copyOnWrite();
        ((EditPlaylistRequest) edit.instance).d = playlist.toString();
        RemoveVideoAction remove = StartApp.message(RemoveVideoAction.DEFAULT_INSTANCE);
        // The second track, Road, is the one removed; its key serves as the entry id.
        remove.entryId = ((MusicTrackEntityModel) page.getTrackList().get(1)).getKey();
        PlaylistEditActionBuilder action = (PlaylistEditActionBuilder) PlaylistEditAction.DEFAULT_INSTANCE.createBuilder();
        action.copyOnWrite();
        ((PlaylistEditAction) action.instance).c = remove;
        ((PlaylistEditAction) action.instance).b = 2;
        edit.addAction(action);
        component.commandExecutorProvider.get().execute(
                StartApp.command(SideloadedLibraryContract.trackListExtension, (EditPlaylistRequest) edit.build()));
        OfflineItem edited = null;
        // Tries up to 200 times (about 2 seconds), idling the main looper between loads so the
        // edit's posted work can run. If the edit never lands, edited holds the last load and the
        // assertion below fails.
        for (int i = 0; i < 200 && (edited == null || edited.getTrackList().size() != 1); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            edited = (OfflineItem) store.loadPlaylist(playlist).get(5, TimeUnit.SECONDS);
        }
        assertEquals("River", ((MusicTrackEntityModel) edited.getTrackList().get(0)).getTitle());
    }
}
