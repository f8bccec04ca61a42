/*
 * Completes one now-playing widget update once the recently played and thumbnail futures are done.
 * It reads both results, turning a failure into an empty list or a null bitmap, and reads two
 * dimension sizes. It then hands a NowPlayingWidgetViewFunction to WidgetViewBinder and pushes the
 * bound result to the provider for this widget id.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.android.apps.youtube.music.player.widget.gm3.NowPlayingWidgetProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class NowPlayingWidgetUpdateTask implements Callable {
  public final NowPlayingWidgetProvider provider;
  public final ListenableFuture recentlyPlayedFuture;
  public final ListenableFuture thumbnailFuture;
  public final Context context;
  public final int appWidgetId;
  public final Bundle options;
  public final int layoutType;

  public NowPlayingWidgetUpdateTask(NowPlayingWidgetProvider provider, ListenableFuture recentlyPlayedFuture, ListenableFuture thumbnailFuture, Context context, int appWidgetId, Bundle options, int layoutType) {
    this.provider = provider;
    this.recentlyPlayedFuture = recentlyPlayedFuture;
    this.thumbnailFuture = thumbnailFuture;
    this.context = context;
    this.appWidgetId = appWidgetId;
    this.options = options;
    this.layoutType = layoutType;
  }

  @Override
  public final Object call() {
    NowPlayingWidgetProvider provider = this.provider;
    ListenableFuture recentlyPlayedFuture = this.recentlyPlayedFuture;
    ListenableFuture thumbnailFuture = this.thumbnailFuture;
    Context context = this.context;
    int appWidgetId = this.appWidgetId;
    Bundle options = this.options;
    int layoutType = this.layoutType;
    AutoValue_WidgetThumbnailResults results;
    ImmutableList itemList;
    try {
      // A failed load arrives as an ExecutionException and becomes an empty list, so the widget
      // still renders, just with no recent items.
      Object obj = Futures.getDone(recentlyPlayedFuture);
      itemList = ImmutableList.copyOf((Collection) obj);
    } catch (ExecutionException ex) {
      itemList = ImmutableList.of();
    }
    Bitmap bitmap;
    try {
      bitmap = (Bitmap) Futures.getDone(thumbnailFuture);
    } catch (ExecutionException ex) {
      // A failed thumbnail leaves the album art null; WidgetThumbnailResults allows this, and the
      // view function then skips setting the art.
      bitmap = null;
    }
    // The list is never null at this point, so the results constructor's null check cannot fire.
    results = new AutoValue_WidgetThumbnailResults(bitmap, itemList);
    Bitmap primaryAlbumArtBitmap = results.primaryAlbumArtBitmap;
    ImmutableList recentlyPlayedItemResults = results.recentlyPlayedItemResults;
    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167098);
    int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131167104);
    AppWidgetManager instance = AppWidgetManager.getInstance(context);
    // The second dimension read becomes the view function's unitSize and the first becomes its
    // columnCount.
    NowPlayingWidgetViewFunction viewFunction = new NowPlayingWidgetViewFunction(provider, context, dimensionPixelSize2, dimensionPixelSize, recentlyPlayedItemResults, options, layoutType, primaryAlbumArtBitmap);
    // bind receives the AppWidgetManager, the widget id and the view function, and its result is
    // pushed for the same id.
    provider.pushUpdate(appWidgetId, WidgetViewBinder.bind(context, instance, appWidgetId, viewFunction));
    return null;
  }
}
