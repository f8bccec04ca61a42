/*
 * Redraws one freeform widget when its album art load finishes, passing the captured context,
 * widget id, layout type and options on to the provider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.apps.youtube.music.player.widget.gm3.FreeformMusicWidgetProvider;

public final class ThumbnailLoadCallback implements FutureCallback {
  final FreeformMusicWidgetProvider provider;
  final Context context;
  final int appWidgetId;
  final int layoutType;
  final Bundle options;

  public ThumbnailLoadCallback(FreeformMusicWidgetProvider provider, Context context, int appWidgetId, int layoutType, Bundle options) {
    this.provider = provider;
    this.context = context;
    this.appWidgetId = appWidgetId;
    this.layoutType = layoutType;
    this.options = options;
  }

  @Override
  public final void onFailure(Throwable error) {
    // A failed load still updates the widget, just with null art.
    provider.updateWidget(context, appWidgetId, layoutType, options, null);
  }

  @Override
  public final void onSuccess(Object input) {
    Bitmap art = (Bitmap) input;
    // A successful load passes the loaded bitmap through as the art.
    provider.updateWidget(context, appWidgetId, layoutType, options, art);
  }
}
