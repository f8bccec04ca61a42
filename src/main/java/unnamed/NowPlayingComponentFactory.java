/*
 * Static create builds a WidgetUpdater from the application and a ComponentName naming
 * NowPlayingWidgetProvider in that application's package.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;

import com.google.android.apps.youtube.music.player.widget.gm3.NowPlayingWidgetProvider;

public final class NowPlayingComponentFactory implements Factory {
  public static WidgetUpdater create(Application application) {
    return new WidgetUpdater(application, new ComponentName(application, NowPlayingWidgetProvider.class));
  }

  @Override
  public final Object get() {
    throw null;
  }
}
