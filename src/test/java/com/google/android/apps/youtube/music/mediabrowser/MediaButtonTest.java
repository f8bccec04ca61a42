/*
 * Robolectric tests that media-button broadcasts reach the music browser service. A broadcast of
 * ACTION_MEDIA_BUTTON sent to the app's package starts the service only when it carries a key
 * event, and the started intent carries the same key code. The second test first runs the start-up
 * task from the service component, which enables the androidx MediaButtonReceiver component. It
 * then polls the package manager until that state shows, sends a key press straight to the
 * receiver, and checks which service starts. The main looper is drained before each check because
 * broadcast delivery is queued on it.
 */
package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import androidx.media.session.MediaButtonReceiver;

import com.google.android.apps.youtube.music.MusicApplication;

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
        // getNextStartedService pops the oldest unread service start, so null here means the
        // broadcast with no key event started nothing.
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

    @Test
    public void theStartUpTaskTurnsOnTheMediaButtonReceiverWhichHandsPressesToTheService() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        ComponentName receiver = new ComponentName(app, MediaButtonReceiver.class);
        app.serviceComponent().mediaButtonReceiverTask().run();
        // Polls up to 250 times at 20 ms, about five seconds, so the enabled state can appear
        // after run() returns.
        for (int i = 0; i < 250 && packages.getComponentEnabledSetting(receiver)
                != PackageManager.COMPONENT_ENABLED_STATE_ENABLED; i++) {
            Thread.sleep(20);
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(receiver));

        // This broadcast is addressed to the receiver's component rather than to the package.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(receiver)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)));
        ShadowLooper.idleMainLooper();
        assertEquals(MusicBrowserService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
