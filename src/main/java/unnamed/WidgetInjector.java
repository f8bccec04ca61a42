/*
 * Injects dependencies into a PlaybackWidgetProvider; InjectingReceiver calls it at most once per
 * instance.
 */
package unnamed;

public interface WidgetInjector {
    void inject(PlaybackWidgetProvider playbackWidgetProvider);
}
