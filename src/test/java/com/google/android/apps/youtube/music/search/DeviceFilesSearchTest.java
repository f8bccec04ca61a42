package com.google.android.apps.youtube.music.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * While the library shows the device's files, a search's results page gets their tab: the device-files search
 * (the phone's index of its media store) finds the device's song by its title, shown once the tab is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFilesSearchTest {

    @Test
    public void aSearchFindsTheDevicesSongByItsTitle() {
        StartApp.addDeviceMedia("Road/The Band/Highway,River/The Band/Highway,Moon/Luna/Night", "granted");
        Context app = RuntimeEnvironment.getApplication();
        ((MusicApplication) app).serviceComponent().offlineSettingsProvider.get().setShowDeviceFiles(true);
        StartApp.goOnline(app);

        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "searchEndpoint:river")).setup().get();
        // The server finds nothing for the query: its tab shows its no-results message, the device's tab the song.
        String tab = activity.getString(R.string.music_library_nav_library_menu_files);
        Screens.waitFor("the device files tab", () -> Screens.texts(activity.findViewById(android.R.id.content)).contains(tab));
        assertTrue(StartApp.tap(activity, tab));
        Screens.waitFor("the found song", () -> Screens.texts(activity.findViewById(android.R.id.content)).contains("River"));

        List<String> shown = Screens.texts(activity.findViewById(android.R.id.content));
        assertTrue(shown.contains("The Band • 3:05"));
        assertFalse(shown.contains("Road"));
        assertFalse(shown.contains("Moon"));
    }
}
