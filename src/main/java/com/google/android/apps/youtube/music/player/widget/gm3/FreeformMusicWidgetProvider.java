package com.google.android.apps.youtube.music.player.widget.gm3;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import unnamed.DirectExecutor;
import unnamed.FreeformWidgetMinSizeFunction;
import unnamed.FreeformWidgetViewFunction;
import unnamed.Futures;
import unnamed.ImageRequestManager;
import unnamed.PlaybackWidgetProvider;
import unnamed.ThumbnailImage;
import unnamed.ThumbnailLoadCallback;
import unnamed.WidgetStyle;
import unnamed.WidgetDimensions;
import unnamed.WidgetType;
import unnamed.WidgetViewBinder;

/**
 * The square home-screen playback widget (style FREE_FORM): drawn at once from the state code and
 * metadata with a placeholder image, then again with the album art once it is loaded (or with the
 * placeholder again if the load failed). State 5 (stopped) draws the idle widget.
 */
public class FreeformMusicWidgetProvider extends PlaybackWidgetProvider {
    static final int ART_SIZE_PX = 300;
    static final int IDLE_STATE = 5;

    /** Loads the album art; set by injection (null: the placeholder stays). */
    public ImageRequestManager imageRequestManager;

    @Override
    public String getWidgetKey() {
        return WidgetStyle.FREE_FORM.key;
    }

    @Override
    public WidgetType getWidgetType() {
        return WidgetType.YTM_FREEFORM;
    }

    @Override
    public int getPlayIcon() {
        // The play icon the shared button drawing gives the play/pause view.
        return 2131231807;
    }

    @Override
    public void drawWidget(Context context, int appWidgetId, Bundle bundle, int state) {
        if (state == IDLE_STATE || bundle == null) {
            updateWidget(context, appWidgetId, IDLE_STATE, bundle, null);
            return;
        }
        updateWidget(context, appWidgetId, state, bundle, null);
        int artSize = artSize(context, appWidgetId);
        ThumbnailImage art = parseThumbnail(bundle, artSize);
        if (art != null && imageRequestManager != null) {
            Futures.addCallback(loadThumbnailAsync(context, art, artSize, imageRequestManager),
                    new ThumbnailLoadCallback(this, context, appWidgetId, state, bundle), DirectExecutor.INSTANCE);
        }
    }

    /**
     * The side the art is loaded at: the largest square the widget is shown as (the shorter edge of
     * each size, FreeformWidgetMinSizeFunction); ART_SIZE_PX while the launcher tells no size.
     */
    private static int artSize(Context context, int appWidgetId) {
        int side = 0;
        for (WidgetDimensions size : WidgetViewBinder.sizes(context, AppWidgetManager.getInstance(context), appWidgetId)) {
            side = Math.max(side, FreeformWidgetMinSizeFunction.INSTANCE.applyAsInt(size));
        }
        return side > 0 ? side : ART_SIZE_PX;
    }

    /** Draws the widget for each size the launcher shows it at and pushes the views. */
    public final void updateWidget(Context context, int appWidgetId, int layoutType, Bundle options, Bitmap art) {
        FreeformWidgetViewFunction viewFunction = new FreeformWidgetViewFunction(this, context, layoutType, options, art);
        pushUpdate(appWidgetId, WidgetViewBinder.bind(context, AppWidgetManager.getInstance(context), appWidgetId, viewFunction));
    }
}
