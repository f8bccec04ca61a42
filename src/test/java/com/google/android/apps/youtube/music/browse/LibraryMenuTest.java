package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;

/**
 * The library page asks for the options menu: its toolbar shows the activity's menu with the
 * Settings item its menu controller makes visible, and selecting it opens Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryMenuTest {

    @Test
    public void theLibraryPagesSettingsItemOpensSettings() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("FEmusic_liked"));
        Screens.waitFor("the library page's menu", () -> {
            MenuItem item = settingsItem(activity);
            return item != null && item.isVisible();
        });

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.browse_fragment_toolbar);
        assertNotNull(toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("Settings not started", started);
        assertEquals("com.google.android.apps.youtube.music.settings.SettingsActivity",
                started.getComponent().getClassName());
    }

    /** The Settings item of the toolbar showing as the action bar, or null. */
    private static MenuItem settingsItem(MusicActivity activity) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.browse_fragment_toolbar);
        return toolbar == null ? null : toolbar.getMenu().findItem(R.id.settings);
    }
}
