/*
 * Builds WidgetPendingIntents for a widget key and reads the intent saved inside each
 * PendingIntent through Robolectric's shadow. The first test checks that play and replay give
 * distinct PendingIntents, each with its own action, targeting PendingIntentReceiver and carrying
 * the key as widget_key. The second checks that the album-art intent opens MusicActivity with a
 * widget-name extra that differs between free_form and legacy. It also checks that an unknown key
 * makes createAlbumArtIntent throw NullPointerException.
 */
package com.google.android.apps.youtube.music.player.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WidgetPendingIntents;

/** The widget's button broadcasts and album-art tap (WidgetPendingIntents). */
@RunWith(RobolectricTestRunner.class)
public class WidgetPendingIntentsTest {

    @Test
    public void eachButtonBroadcastsItsOwnActionOnlyToTheReceiverWithTheWidgetKey() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetPendingIntents intents = new WidgetPendingIntents("legacy");
        PendingIntent play = intents.createPlayIntent(app);
        PendingIntent replay = intents.createReplayIntent(app);
        // The two buttons must not share one PendingIntent, or both would send the same broadcast.
        assertNotEquals(play, replay);

        Intent sent = shadowOf(play).getSavedIntent();
        assertEquals("com.google.android.youtube.music.pendingintent.controller_widget_play", sent.getAction());
        // The intent names the receiver class explicitly.
        assertEquals(PendingIntentReceiver.class.getName(), sent.getComponent().getClassName());
        assertEquals("legacy", sent.getStringExtra("widget_key"));
        assertEquals("com.google.android.youtube.music.pendingintent.controller_widget_replay",
                shadowOf(replay).getSavedIntent().getAction());
    }

    @Test
    public void albumArtOpensMusicActivityNamingTheWidgetStyleAndRefusesAnUnknownKey() {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = shadowOf(new WidgetPendingIntents("free_form").createAlbumArtIntent(app)).getSavedIntent();
        assertEquals("com.google.android.apps.youtube.music.activities.MusicActivity", tap.getComponent().getClassName());
        String freeForm = tap.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME");
        Intent legacy = shadowOf(new WidgetPendingIntents("legacy").createAlbumArtIntent(app)).getSavedIntent();
        // Only the difference between the two widget names is checked, not their values.
        assertNotEquals(freeForm,
                legacy.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME"));

        // fail runs only if no exception is thrown; any other exception type escapes the catch and
        // fails the test.
        try {
            new WidgetPendingIntents("no_such_style").createAlbumArtIntent(app);
            fail("an unknown widget key has no widget type");
        } catch (NullPointerException expected) {
        }
    }
}
