/*
 * Builds a freeform widget's RemoteViews for the given dimensions. It sizes a square layout to the
 * shorter side, scales the artwork and one other view by a damped factor, and adds margins once
 * the widget is larger than a reference size. It then fills in the idle or playback content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.apps.youtube.music.player.widget.gm3.FreeformMusicWidgetProvider;

public final class FreeformWidgetViewFunction implements WidgetViewFunction {
  public final FreeformMusicWidgetProvider provider;
  public final Context context;
  public final int layoutType;
  public final Bundle options;
  public final Bitmap albumArt;

  public FreeformWidgetViewFunction(FreeformMusicWidgetProvider provider, Context context, int layoutType, Bundle options, Bitmap albumArt) {
    this.provider = provider;
    this.context = context;
    this.layoutType = layoutType;
    this.options = options;
    this.albumArt = albumArt;
  }

  @Override
  public final Object apply(Object input) {
    FreeformMusicWidgetProvider provider = this.provider;
    // The widget is laid out as a square whose edge is the shorter side, so 300x420 gives 300.
    int length = Math.min(((WidgetDimensions) input).width, ((WidgetDimensions) input).height);
    double d = length;
    Context ctx = context;
    double components = ctx.getResources().getDimensionPixelSize(2131165669);
    Double.isNaN(d);
    Double.isNaN(components);
    double scale = d / components;
    // Growth is damped to a quarter of the scale: a length of 300 against a 100px reference gives
    // scale 3 and factor 1.5, while a length of 50 gives scale 0.5 and factor 0.875.
    double factor = 1.0d + ((scale - 1.0d) * 0.25d);
    Context ctx2 = context;
    double dim = ctx2.getResources().getDimensionPixelSize(2131165671);
    Double.isNaN(dim);
    int artworkSize = (int) (factor * dim);
    Context ctx3 = context;
    double dim2 = ctx3.getResources().getDimensionPixelSize(2131165670);
    Double.isNaN(dim2);
    Context ctx4 = context;
    // This view scales with the factor but never drops below the size read with getDimension,
    // which acts as a floor.
    int titleSize = (int) Math.max(dim2 * factor, (double) ctx4.getResources().getDimension(2131165184));
    RemoteViews views = new RemoteViews(context.getPackageName(), 2131623997);
    views.setViewLayoutHeight(2131428652, artworkSize, 0);
    views.setViewLayoutWidth(2131428652, artworkSize, 0);
    views.setViewLayoutHeight(2131428274, titleSize, 0);
    views.setViewLayoutWidth(2131428274, titleSize, 0);
    views.setViewLayoutHeight(2131427466, length, 0);
    views.setViewLayoutWidth(2131427466, length, 0);
    views.setViewLayoutHeight(16908288, length, 0);
    views.setViewLayoutWidth(16908288, length, 0);
    views.setInt(16908288, "setBackgroundResource", 2131231026);
    int margin = 0;
    // Margins appear only above the reference size: for length 300 and scale 3, m is 37 and margin
    // is 37 - 12 = 25; at scale 1 or less it stays 0.
    if (scale > 1.0d) {
      int m = length / 8;
      double d3 = m;
      Double.isNaN(d3);
      margin = m - ((int) (d3 / scale));
    }
    views.setViewLayoutMargin(2131428274, 1, margin, 0);
    views.setViewLayoutMargin(2131428274, 5, margin, 0);
    views.setViewLayoutMargin(2131428652, 3, margin, 0);
    views.setViewLayoutMargin(2131428652, 4, margin, 0);
    // Layout type 5 shows the idle state; any other type shows the playback state and the album
    // art, or a fallback drawable when no art was loaded.
    if (layoutType == 5) {
      provider.applyIdleState(context, views);
    } else {
      provider.applyPlaybackState(context, views, options, true);
      Bitmap art = albumArt;
      if (art != null) {
        views.setImageViewBitmap(2131427466, art);
      } else {
        views.setImageViewResource(2131427466, 2131231978);
      }
    }
    return views;
  }
}
