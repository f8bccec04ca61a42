package com.google.android.apps.youtube.music.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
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
 * (the phone's index of its media store) finds the device's song by its title.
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
        Screens.waitFor("the found song", () -> Screens.texts(activity.findViewById(android.R.id.content)).contains("River"));

        List<String> shown = Screens.texts(activity.findViewById(android.R.id.content));
        assertTrue(shown.contains("The Band • 3:05"));
        assertFalse(shown.contains("Road"));
        assertFalse(shown.contains("Moon"));
    }
}
