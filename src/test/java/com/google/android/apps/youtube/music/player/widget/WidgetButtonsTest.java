/*
 * Places a now-playing widget, then starts MusicActivity on a list and uses waitUntil polling to
 * check that the widget follows the player. Its title and play-button icon must match the playing
 * state. Play must resume, Next must move to another track, and Dislike must set the track's
 * rating on ApiServer. A second test also sends the enabled broadcast and counts impression
 * entries in the interaction logger. It expects six visual element types once playback starts and
 * exactly six more impressions after a skip. The helpers fetch the widget's current view tree on
 * every call, because each drawing replaces it.
 */
package com.google.android.apps.youtube.music.player.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.player.widget.gm3.NowPlayingWidgetProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiServer;
import unnamed.InteractionLogger;
import unnamed.PlaybackController;
import unnamed.ServiceComponent;

/** The now-playing widget follows the playing track; its Play and Next act on the player, its Dislike on the server. */
@RunWith(RobolectricTestRunner.class)
public class WidgetButtonsTest {
    /**
     * JUnit builds a new instance for each test, so these are resolved once per test from the
     * Robolectric application.
     */
    private final MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
    private final ServiceComponent component = app.serviceComponent();
    private final PlaybackController player = component.playbackController;

    @Test
    public void theWidgetShowsThePlayingTrackAndItsPlayNextAndDislikeAct() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // The widget is drawn off the main thread (once its art is loaded): each drawing replaces the widget's views
        // whole, so the test never reads a drawing half applied.
        shadowOf(widgets).setAlwaysRecreateViewsDuringUpdate(true);
        int widgetId = shadowOf(widgets).createWidget(NowPlayingWidgetProvider.class, R.layout.playback_widget);
        // The update broadcast draws the widget once before anything plays.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        ShadowLooper.idleMainLooper();

        // Starting the activity on the list starts playback.
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        // Waits for the player to play, for the widget title to equal the now-playing title, and
        // for either pause drawable on the play button; shows accepts any of the icons passed to
        // it.
        waitUntil(() -> player.isPlaying() && title(widgets, widgetId).equals(String.valueOf(component.nowPlayingInfo.title))
                && shows(widgets, widgetId, R.drawable.widget_ic_pause, R.drawable.widget_ic_pause_alt));
        // Kept so the test can confirm that Next moves to a different track.
        String first = player.getCurrentTrack().getVideoId();

        // Paused, the widget is drawn anew: its play button shows the play icon, and then plays.
        player.pause();
        // Pausing must redraw the button with one of the two play drawables.
        waitUntil(() -> shows(widgets, widgetId, R.drawable.widget_ic_play, R.drawable.widget_ic_play_alt));
        assertFalse(player.isPlaying());
        // tap asserts the button is enabled, clicks it and idles the looper.
        tap(widgets, widgetId, R.id.widget_play_pause_button);
        waitUntil(player::isPlaying);

        tap(widgets, widgetId, R.id.widget_next_button);
        // After Next, the track id must change first, then the widget title must catch up with the
        // new now-playing title.
        waitUntil(() -> !first.equals(player.getCurrentTrack().getVideoId()));
        String second = player.getCurrentTrack().getVideoId();
        waitUntil(() -> title(widgets, widgetId).equals(String.valueOf(component.nowPlayingInfo.title)));
        assertNotEquals(first, second);

        // Dislike rates the playing track on the server (which outlives each test's app: the track starts unrated).
        ApiServer server = ApiServer.get(app);
        // Reset to none before the tap so the wait can only pass because of the dislike; the
        // finally block resets it again whether the test passes or fails.
        server.like(second, ApiServer.RATING_NONE);
        try {
            tap(widgets, widgetId, R.id.widget_dislike_button);
            waitUntil(() -> server.rating(second) == ApiServer.RATING_DISLIKE);
        } finally {
            server.like(second, ApiServer.RATING_NONE);
        }
    }

    @Test
    public void aPlacedWidgetLogsTheImpressionsOfItsButtonsAsEachTrackStarts() throws Exception {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgets).createWidget(NowPlayingWidgetProvider.class, R.layout.playback_widget);
        // Sent straight to the provider class and before the update broadcast, so the provider
        // sees the enabled event first.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, NowPlayingWidgetProvider.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        ShadowLooper.idleMainLooper();

        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        // containsAll lets other types and repeats be present; each of the six only has to appear
        // at least once.
        waitUntil(() -> impressions().containsAll(List.of(79494, 79495, 79496, 79497, 79498, 79500)));
        // Counts every impression that has a visual element. After one skip the total must grow by
        // exactly six; if it overshoots, the wait times out.
        int before = impressions().size();
        player.skipNext();
        waitUntil(() -> impressions().size() == before + 6);
    }

    /** The visual elements whose impressions were logged, in order. */
    private List<Integer> impressions() {
        // Walks every logged entry in order, keeping only impressions that carry a visual element
        // and recording that element's type.
        List<Integer> types = new ArrayList<>();
        for (InteractionLogger.Entry entry : component.interactionLoggerProvider.get().getEntries()) {
            if (entry.kind == InteractionLogger.Kind.IMPRESSION && entry.event.getVisualElement() != null) {
                types.add(entry.event.getVisualElement().getType());
            }
        }
        return types;
    }

    private static String title(AppWidgetManager widgets, int widgetId) {
        TextView title = shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.widget_title);
        // Returns "" when the title view is missing instead of throwing, so waitUntil keeps
        // polling.
        return title == null ? "" : String.valueOf(title.getText());
    }

    private static ImageView playButton(AppWidgetManager widgets, int widgetId) {
        return shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.widget_play_pause_button);
    }

    /** Whether the widget's play button shows one of the icons (drawable resources). */
    private static boolean shows(AppWidgetManager widgets, int widgetId, int... icons) {
        // A button without a drawable gives resource 0, and 0 is never a valid resource id, so it
        // matches none of the icons.
        Drawable shown = playButton(widgets, widgetId).getDrawable();
        int resource = shown == null ? 0 : shadowOf(shown).getCreatedFromResId();
        for (int icon : icons) {
            if (resource == icon) {
                return true;
            }
        }
        return false;
    }

    private static void tap(AppWidgetManager widgets, int widgetId, int buttonId) {
        // Looks the button up in the latest drawing, because a reference taken earlier could
        // belong to a replaced view tree.
        View button = shadowOf(widgets).getViewFor(widgetId).findViewById(buttonId);
        assertTrue("button disabled", button.isEnabled());
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls up to 500 times with a main looper pump and a 20 ms sleep, then asserts once more so a
     * timeout fails with "timed out".
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
