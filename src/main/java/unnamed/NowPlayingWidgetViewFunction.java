/*
 * Builds the now-playing widget's RemoteViews for the given dimensions. A widget no taller than
 * 0.8 of a 110-unit reference height gets a compact layout. A taller one sizes its now-playing row
 * by how many unit-high rows fit, and fills up to two more rows with recently played items through
 * the provider. The idle or playback state is applied last in both cases.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.google.android.apps.youtube.music.player.widget.gm3.NowPlayingWidgetProvider;

import java.util.ArrayList;
import java.util.List;

public final class NowPlayingWidgetViewFunction implements WidgetViewFunction {
  public final NowPlayingWidgetProvider provider;
  public final Context context;
  public final int unitSize;
  /**
   * Must not be zero, since apply divides the usable width by it.
   */
  public final int columnCount;
  public final List recentItems;
  public final Bundle options;
  public final int layoutType;
  public final Bitmap albumArt;

  public NowPlayingWidgetViewFunction(
      NowPlayingWidgetProvider provider,
      Context context,
      int unitSize,
      int columnCount,
      List recentItems,
      Bundle options,
      int layoutType,
      Bitmap albumArt) {
    this.provider = provider;
    this.context = context;
    this.unitSize = unitSize;
    this.columnCount = columnCount;
    this.recentItems = recentItems;
    this.options = options;
    this.layoutType = layoutType;
    this.albumArt = albumArt;
  }

  @Override
  public final Object apply(Object input) {
    NowPlayingWidgetProvider provider = this.provider;
    Context context = this.context;
    int unitSize = this.unitSize;
    int columnCount = this.columnCount;
    List recentItems = this.recentItems;
    Bundle options = this.options;
    int layoutType = this.layoutType;
    Bitmap albumArt = this.albumArt;
    WidgetDimensions dimensions = (WidgetDimensions) input;
    RemoteViews views = new RemoteViews(context.getPackageName(), 2131623999);
    int margin = context.getResources().getDimensionPixelSize(2131167097);
    // Number of unit-sized rows that fit into the widget height.
    int rows = dimensions.height / unitSize;
    // Usable width is the full width minus 2.5 margins, split across the columns; width 400,
    // margin 16 and 4 columns give (400 - 40) / 4 = 90.
    int baseNarrowViewWidth = (dimensions.width - (int) (((double) margin) * 2.5d)) / columnCount;
    // The 110 reference is converted to pixels through the display metrics, so f is the widget
    // height relative to it.
    float defaultHeight = TypedValue.applyDimension(1, 110.0f, context.getResources().getDisplayMetrics());
    float f = dimensions.height / defaultHeight;
    // At density 2 the reference is 220px: a 170px widget gives f of about 0.77 and gets the
    // compact layout, while a 200px widget gives about 0.91 and is sized here.
    if (f > 0.8d) {
      // With one row, every size is scaled by f, capped at 1; two or three rows, and four or more,
      // use fixed sizes.
      if (rows == 1) {
        f = Math.min(1.0f, f);
        views.setViewLayoutHeight(2131429373, 110.0f * f, 1);
        float artworkSize = 73.0f * f;
        views.setViewLayoutHeight(2131427466, artworkSize, 1);
        views.setViewLayoutWidth(2131427466, artworkSize, 1);
        views.setViewLayoutMargin(2131428401, 4, 105.0f * f, 1);
        views.setViewLayoutMargin(2131428401, 5, 143.0f * f, 1);
        views.setViewLayoutHeight(2131428274, artworkSize, 1);
        views.setViewLayoutMargin(2131428274, 5, 97.0f * f, 1);
        views.setViewLayoutHeight(2131428652, artworkSize, 1);
        views.setViewLayoutWidth(2131428652, artworkSize, 1);
        views.setViewLayoutMargin(2131428652, 5, f * 16.0f, 1);
      } else if (rows == 2 || rows == 3) {
        views.setViewLayoutHeight(2131429373, 92.0f, 1);
        views.setViewLayoutHeight(2131427466, 60.0f, 1);
        views.setViewLayoutWidth(2131427466, 60.0f, 1);
        views.setViewLayoutHeight(2131428401, 60.0f, 1);
        views.setViewLayoutMargin(2131428401, 4, 92.0f, 1);
        views.setViewLayoutMargin(2131428401, 5, 130.0f, 1);
        views.setViewLayoutHeight(2131428274, 60.0f, 1);
        views.setViewLayoutMargin(2131428274, 5, 84.0f, 1);
        views.setViewLayoutHeight(2131428652, 60.0f, 1);
        views.setViewLayoutWidth(2131428652, 60.0f, 1);
        views.setViewLayoutMargin(2131428652, 5, 16.0f, 1);
      } else if (rows >= 4) {
        views.setViewLayoutHeight(2131429373, 178.0f, 1);
        views.setViewLayoutHeight(2131427466, 146.0f, 1);
        views.setViewLayoutWidth(2131427466, 146.0f, 1);
        views.setViewLayoutHeight(2131428401, 73.0f, 1);
        views.setViewLayoutMargin(2131428401, 4, 178.0f, 1);
        views.setViewLayoutMargin(2131428401, 5, 8.0f, 1);
        views.setViewLayoutHeight(2131428274, 60.0f, 1);
        views.setViewLayoutMargin(2131428274, 5, 84.0f, 1);
        views.setViewLayoutHeight(2131428652, 60.0f, 1);
        views.setViewLayoutWidth(2131428652, 60.0f, 1);
        views.setViewLayoutMargin(2131428652, 5, 16.0f, 1);
      }
      // Columns narrower than 5 pixels hide this view and reset one margin of the neighbouring
      // view; for one row that margin is a fixed 97, not scaled by f.
      if (baseNarrowViewWidth < 5) {
        views.setViewVisibility(2131428274, 8);
        if (rows == 1) {
          views.setViewLayoutMargin(2131428401, 5, 97.0f, 1);
        } else if (rows == 2 || rows == 3) {
          views.setViewLayoutMargin(2131428401, 5, 84.0f, 1);
        }
      } else {
        views.setViewVisibility(2131428274, 0);
      }
      // The now-playing area takes one row and the rest decide the recent rows: none hides the
      // container, one adds a single row, and two or more add a second row with a fixed height of
      // 68.
      rows--;
      views.removeAllViews(2131429380);
      if (rows <= 0) {
        views.setViewVisibility(2131429380, 8);
      } else {
        views.setViewVisibility(2131429380, 0);
        RemoteViews view = new RemoteViews(context.getPackageName(), 2131624535);
        view.setViewLayoutMargin(2131429233, 1, 4.0f, 1);
        view.setViewLayoutMargin(2131429233, 3, 4.0f, 1);
        // Both recent rows are bound from the same copy of recentItems, with the same slot width.
        ArrayList unmodifiableViewCurrentItems = new ArrayList(recentItems);
        provider.bindRecentItems(context, baseNarrowViewWidth, unmodifiableViewCurrentItems, view);
        views.addView(2131429380, view);
        if (rows != 1) {
          RemoteViews anotherView = new RemoteViews(context.getPackageName(), 2131624535);
          anotherView.setViewLayoutHeight(2131429233, 68.0f, 1);
          anotherView.setViewLayoutMargin(2131429233, 3, 4.0f, 1);
          provider.bindRecentItems(context, baseNarrowViewWidth, unmodifiableViewCurrentItems, anotherView);
          views.addView(2131429380, anotherView);
        }
      }
    } else {
      views = new RemoteViews(context.getPackageName(), 2131624001);
    }
    // A null options bundle is treated like layout type 5 and shows the idle state; missing album
    // art leaves the image unset rather than using a fallback.
    if (options == null || layoutType == 5) {
      provider.applyIdleState(context, views);
    } else {
      provider.applyPlaybackState(context, views, options, true);
      if (albumArt != null) {
        views.setImageViewBitmap(2131427466, albumArt);
      }
    }
    return views;
  }
}
