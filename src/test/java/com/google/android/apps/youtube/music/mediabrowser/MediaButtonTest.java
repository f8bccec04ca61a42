package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A media-button press reaches the manifest's receiver, which hands its key event to the media browser service. */
@RunWith(RobolectricTestRunner.class)
public class MediaButtonTest {
    @Test
    public void aKeyPressGoesToTheBrowserServiceAndABareBroadcastIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedService());

        KeyEvent play = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, play));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MusicBrowserService.class.getName(), started.getComponent().getClassName());
        KeyEvent forwarded = started.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, forwarded.getKeyCode());
    }
}
