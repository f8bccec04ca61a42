/*
 * Turns the sizes the launcher reports into RemoteViews. bind and sizes read the same options
 * bundle from AppWidgetManager and convert its dp values to pixels with dpToPx. build then hands
 * each pixel size to the caller's WidgetViewFunction as a WidgetDimensions. sizes lists the same
 * pixel sizes that bind draws, in the same order, without building any views.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the RemoteViews of one widget for the sizes the launcher shows it at: one per size the
 * launcher reports (Android 12 and later), otherwise one for portrait and one for landscape.
 */
public final class WidgetViewBinder {
    private WidgetViewBinder() {
    }

    /**
     * Builds the views for one widget id; a null manager or missing options fall back to a single
     * view drawn at 0 by 0 pixels.
     */
    public static RemoteViews bind(Context context, AppWidgetManager manager, int appWidgetId, WidgetViewFunction function) {
        Bundle options = manager == null ? null : manager.getAppWidgetOptions(appWidgetId);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // OPTION_APPWIDGET_SIZES and the RemoteViews(Map) constructor need API 31, so older
        // devices and an absent or empty size list drop to the min/max path below.
        if (options != null && Build.VERSION.SDK_INT >= 31) {
            ArrayList<SizeF> sizes = options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES);
            if (sizes != null && !sizes.isEmpty()) {
                // LinkedHashMap keeps the launcher's size order; two equal SizeF entries would map
                // to a single view.
                Map<SizeF, RemoteViews> views = new LinkedHashMap<>();
                for (SizeF size : sizes) {
                    views.put(size, build(function, dpToPx(size.getWidth(), metrics), dpToPx(size.getHeight(), metrics)));
                }
                return new RemoteViews(views);
            }
        }
        if (options == null) {
            return build(function, 0, 0);
        }
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int maxWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);
        // Portrait is narrow and tall, landscape wide and short: min width 110, max width 250, min
        // height 40 and max height 180 dp at density 2 give portrait 220x360 px and landscape
        // 500x80 px.
        RemoteViews portrait = build(function, dpToPx(minWidth, metrics), dpToPx(maxHeight, metrics));
        RemoteViews landscape = build(function, dpToPx(maxWidth, metrics), dpToPx(minHeight, metrics));
        // The two-view RemoteViews constructor takes landscape first, then portrait.
        return new RemoteViews(landscape, portrait);
    }

    /** The sizes the launcher shows the widget at, as bind draws them (none when it tells none). */
    public static List<WidgetDimensions> sizes(Context context, AppWidgetManager manager, int appWidgetId) {
        List<WidgetDimensions> sizes = new ArrayList<>();
        Bundle options = manager == null ? null : manager.getAppWidgetOptions(appWidgetId);
        if (options == null) {
            return sizes;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ArrayList<SizeF> shown = Build.VERSION.SDK_INT >= 31
                ? options.getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES) : null;
        if (shown != null && !shown.isEmpty()) {
            for (SizeF size : shown) {
                sizes.add(new WidgetDimensions(dpToPx(size.getWidth(), metrics), dpToPx(size.getHeight(), metrics)));
            }
            return sizes;
        }
        sizes.add(new WidgetDimensions(dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH), metrics),
                dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT), metrics)));
        sizes.add(new WidgetDimensions(dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH), metrics),
                dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT), metrics)));
        return sizes;
    }

    private static RemoteViews build(WidgetViewFunction function, int width, int height) {
        return (RemoteViews) function.apply(new WidgetDimensions(width, height));
    }

    /**
     * Rounds to the nearest pixel: 110 dp at density 2.625 is 288.75, which becomes 289.
     */
    private static int dpToPx(float dp, DisplayMetrics metrics) {
        return Math.round(dp * metrics.density);
    }
}
