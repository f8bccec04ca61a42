/*
 * Builds the PendingIntents behind widget taps for one widget key. Control actions become
 * broadcasts to PendingIntentReceiver that carry the action and a widget_key extra. The album-art
 * tap starts MusicActivity with the key plus logging extras naming the widget type and the tap.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;

public final class WidgetPendingIntents {
    /**
     * Maps each widget style to the widget type whose loggingName goes into album-art intents.
     */
    private static final ImmutableMap WIDGET_TYPE_MAP;
    private final String widgetKey;

    static {
        WIDGET_TYPE_MAP = ImmutableMap.of(WidgetStyle.FREE_FORM, WidgetType.YTM_FREEFORM, WidgetStyle.LEGACY, WidgetType.YTM_NOW_PLAYING_LEGACY, WidgetStyle.NOW_PLAYING, WidgetType.YTM_NOW_PLAYING);
    }

    public WidgetPendingIntents(String widgetKey) {
        this.widgetKey = widgetKey;
    }

    /**
     * Finds the WidgetStyle whose key equals widgetKey by linear search. The key must match a
     * style that WIDGET_TYPE_MAP maps, because the getClass check below rejects a null type with
     * NullPointerException.
     */
    public final PendingIntent createAlbumArtIntent(Context context) {
        Intent albumArtIntent = new Intent().setClassName(context, "com.google.android.apps.youtube.music.activities.MusicActivity");
        albumArtIntent.putExtra("widget_key", this.widgetKey);
        ImmutableMap typeMap = WIDGET_TYPE_MAP;
        WidgetStyle style = null;
        String key = this.widgetKey;
        WidgetStyle[] values = WidgetStyle.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            WidgetStyle candidate = values[index];
            if (candidate.key.equals(key)) {
                style = candidate;
                break;
            }
            index++;
        }
        WidgetType widgetType = (WidgetType) typeMap.get(style);
        WidgetLogConfig logConfig = WidgetLogConfigs.DEFAULT;
        albumArtIntent.getClass();
        widgetType.getClass();
        albumArtIntent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME", widgetType.loggingName);
        albumArtIntent.putExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP", "YTM Album Art");
        return SafePendingIntents.getActivity(context, 0, albumArtIntent, PendingIntentFlags.defaultFlags());
    }

    public final PendingIntent createBroadcast(Context context, String action) {
        Intent intent = createIntent(context, action);
        int flags = PendingIntentFlags.defaultFlags();
        // All broadcasts share request code 0, but their different actions keep them separate
        // PendingIntents, since extras such as widget_key do not count when intents are matched.
        return PendingIntent.getBroadcast(context, 0, SafePendingIntents.sanitize(intent, flags), flags);
    }

    public final PendingIntent createPlayIntent(Context context) {
        return createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_play");
    }

    public final PendingIntent createReplayIntent(Context context) {
        return createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_replay");
    }

    public final PendingIntent createRequestDataIntent(Context context) {
        return createBroadcast(context, "com.google.android.youtube.music.pendingintent.controller_widget_request_data");
    }

    /**
     * The explicit class means only PendingIntentReceiver receives the action.
     */
    public final Intent createIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.putExtra("widget_key", this.widgetKey);
        intent.setClass(context, PendingIntentReceiver.class);
        return intent;
    }
}
