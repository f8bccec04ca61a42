/*
 * Builds the main activity through its full lifecycle and checks that the application in use is
 * MusicApplication, the title is "Music", and the content frame view exists.
 */
package com.google.android.apps.youtube.music.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    @Test
    public void launcherStartsOnTheManifestsApplicationAndShowsTheContentFrame() {
        Activity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MusicApplication);
        assertEquals("Music", activity.getTitle().toString());
        // A null here means the activity's layout was not set up with the content_frame container.
        assertNotNull(activity.findViewById(R.id.content_frame));
    }
}
