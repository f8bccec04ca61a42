package com.google.android.apps.youtube.music.player.widget.gm3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.apps.youtube.music.R;

import java.util.List;

import unnamed.DirectExecutor;
import unnamed.FutureCallback;
import unnamed.Futures;
import unnamed.ImageRequestManager;
import unnamed.Log2;
import unnamed.PlaybackWidgetProvider;
import unnamed.RecentlyPlayedItemResult;
import unnamed.ThumbnailImage;
import unnamed.WidgetStyle;
import unnamed.WidgetType;

/**
 * The home-screen playback widget (style NOW_PLAYING): draws layout playback_widget from the
 * state code and metadata, then the album art once it is loaded.
 */
public class NowPlayingWidgetProvider extends PlaybackWidgetProvider {
    static final int ART_SIZE_PX = 256;

    @Override
    public String getWidgetKey() {
        return WidgetStyle.NOW_PLAYING.key;
    }

    @Override
    public WidgetType getWidgetType() {
        return WidgetType.YTM_NOW_PLAYING;
    }

    @Override
    public int getPlayIcon() {
        return R.drawable.widget_ic_play;
    }

    @Override
    public void drawWidget(Context context, int appWidgetId, Bundle bundle, int state) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.playback_widget);
        // State 5 (stopped) and a missing bundle draw the idle widget.
        if (state == 5 || bundle == null) {
            applyIdleState(context, views);
            pushUpdate(appWidgetId, views);
            return;
        }
        applyPlaybackState(context, views, bundle, false);
        pushUpdate(appWidgetId, views);
        ThumbnailImage art = parseThumbnail(bundle, ART_SIZE_PX);
        if (art != null && imageRequestManager != null) {
            Futures.addCallback(loadThumbnailAsync(context, art, ART_SIZE_PX, imageRequestManager), new FutureCallback() {
                @Override
                public void onSuccess(Object bitmap) {
                    RemoteViews artViews = new RemoteViews(context.getPackageName(), R.layout.playback_widget);
                    artViews.setImageViewBitmap(R.id.widget_album_art, (Bitmap) bitmap);
                    pushUpdate(appWidgetId, artViews);
                }

                @Override
                public void onFailure(Throwable t) {
                    Log2.warn("Widget.NowPlaying", "Album art not loaded: " + t);
                }
            }, DirectExecutor.INSTANCE);
        }
    }

    /** Loads the album art; set by injection (null: no art is drawn). */
    public ImageRequestManager imageRequestManager;

    /**
     * Fills one recent-items row: takes up to {@code count} items (RecentlyPlayedItemResult) from
     * the front of {@code items}, so a second row bound from the same list goes on with the next
     * ones, and adds each thumbnail to the row's item container. A tap opens the app.
     */
    public final void bindRecentItems(Context context, int count, List items, RemoteViews row) {
        row.removeAllViews(R.id.widget_recent_row_items);
        for (int i = 0; i < count && !items.isEmpty(); i++) {
            RecentlyPlayedItemResult item = (RecentlyPlayedItemResult) items.remove(0);
            RemoteViews itemViews = new RemoteViews(context.getPackageName(), R.layout.widget_recent_item);
            itemViews.setImageViewBitmap(R.id.widget_recent_item_art, item.thumbnailBitmap());
            itemViews.setOnClickPendingIntent(R.id.widget_recent_item_art, intents.createAlbumArtIntent(context));
            row.addView(R.id.widget_recent_row_items, itemViews);
        }
    }
}
