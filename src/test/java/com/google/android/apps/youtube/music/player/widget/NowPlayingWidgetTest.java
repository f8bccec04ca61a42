/*
 * Places a widget through Robolectric's shadow AppWidgetManager and sends an update broadcast,
 * limited to the app's package, that names the widget id. It then idles the main looper so the
 * provider draws the widget while nothing is playing. Each test reads the drawn views, clicks the
 * root view and inspects the next started activity. The now-playing widget shows the default title
 * with its byline gone and opens MusicActivity with widget key now_playing. The freeform widget
 * has a play-pause button and opens with widget key free_form.
 */
package com.google.android.apps.youtube.music.player.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.player.widget.gm3.FreeformMusicWidgetProvider;
import com.google.android.apps.youtube.music.player.widget.gm3.NowPlayingWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class NowPlayingWidgetTest {

    @Test
    public void updateBroadcastDrawsTheIdleWidgetWhoseTapOpensMusicActivityWithTheWidgetKey() {
        Application app = RuntimeEnvironment.getApplication();
        // createWidget inflates the given layout and binds it to the provider under a new widget
        // id.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(NowPlayingWidgetProvider.class, R.layout.playback_widget);

        // setPackage keeps the broadcast inside this app, and the extra names only the widget just
        // created.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        // Delivering the broadcast and drawing the widget run on the main looper, which must be
        // idled before the views are read.
        ShadowLooper.idleMainLooper();

        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        TextView title = widget.findViewById(R.id.widget_title);
        assertEquals(app.getString(R.string.widget_default_title), title.getText().toString());
        // With nothing playing, the byline is hidden rather than left empty.
        assertEquals(View.GONE, widget.findViewById(R.id.widget_byline).getVisibility());

        // Runs the root's click handler, then idles the looper so the activity start is recorded
        // before getNextStartedActivity reads it.
        widget.findViewById(R.id.widget_root).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("com.google.android.apps.youtube.music.activities.MusicActivity",
                opened.getComponent().getClassName());
        // The started intent carries the widget's key as a string extra.
        assertEquals("now_playing", opened.getStringExtra("widget_key"));
    }

    @Test
    public void updateBroadcastDrawsTheIdleSquareWidgetWhoseTapOpensMusicActivity() {
        Application app = RuntimeEnvironment.getApplication();
        int widgetId = shadowOf(AppWidgetManager.getInstance(app))
                .createWidget(FreeformMusicWidgetProvider.class, R.layout.freeform_widget);

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        ShadowLooper.idleMainLooper();

        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        // The square layout must include the play-pause button even in the idle drawing.
        assertNotNull(widget.findViewById(R.id.widget_play_pause_button));
        widget.findViewById(R.id.widget_root).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        // Same click flow as the first test, but only the widget key is checked, not the activity
        // class.
        assertEquals("free_form", opened.getStringExtra("widget_key"));
    }
}
