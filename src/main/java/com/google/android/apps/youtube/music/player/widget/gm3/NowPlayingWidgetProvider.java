package com.google.android.apps.youtube.music.player.widget.gm3;

import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.apps.youtube.music.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import unnamed.DirectExecutor;
import unnamed.Futures;
import unnamed.ImageRequestManager;
import unnamed.ImmutableList;
import unnamed.NowPlayingWidgetUpdateTask;
import unnamed.PlaybackWidgetProvider;
import unnamed.RecentlyPlayedItemResult;
import unnamed.ThumbnailImage;
import unnamed.WidgetStyle;
import unnamed.WidgetType;

/**
 * The home-screen playback widget (style NOW_PLAYING): the player row drawn from the state code and
 * metadata with the album art, and rows of recently played items when the widget is tall enough.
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

    /**
     * Loads the album art, then draws the widget for each size the launcher shows it at
     * (NowPlayingWidgetUpdateTask); a failed or missing load leaves the layout's image. State 5
     * (stopped) and a missing bundle draw the idle widget.
     */
    @Override
    public void drawWidget(Context context, int appWidgetId, Bundle bundle, int state) {
        ThumbnailImage art = parseThumbnail(bundle, ART_SIZE_PX);
        ListenableFuture thumbnail = art != null && imageRequestManager != null
                ? loadThumbnailAsync(context, art, ART_SIZE_PX, imageRequestManager)
                : Futures.immediateFailedFuture(new IllegalStateException("No album art to load"));
        // No recently played item carries a thumbnail to show in this build, so the rows stay empty.
        ListenableFuture recentlyPlayed = Futures.immediateFuture(ImmutableList.of());
        Futures.whenAllComplete(recentlyPlayed, thumbnail).call(new NowPlayingWidgetUpdateTask(this, recentlyPlayed,
                thumbnail, context, appWidgetId, bundle, state), DirectExecutor.INSTANCE);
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
