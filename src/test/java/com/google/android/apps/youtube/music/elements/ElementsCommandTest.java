package com.google.android.apps.youtube.music.elements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;

/**
 * An elements command that MusicActivity executes reaches the elements command listener, which hands
 * its elements command to the runtime's converter; the runtime is not available, so the conversion
 * fails with UNAVAILABLE and the listener's subscription logs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ElementsCommandTest {
    @Test
    public void anElementsCommandGoesToTheConverterWhoseUnavailableFailureIsLogged() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "elementsCommand")).setup().get();
        ShadowLooper.idleMainLooper();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        assertEquals(1, component.commandConverter.getConvertedCommands().size());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ConversionFuture")) {
            logged |= item.throwable != null && item.throwable.getMessage().startsWith("UNAVAILABLE");
        }
        assertTrue(ShadowLog.getLogsForTag("ConversionFuture").toString(), logged);
    }
}
