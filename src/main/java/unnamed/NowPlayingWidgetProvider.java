package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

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
}
