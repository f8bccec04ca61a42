/*
 * Empty marker interface that PlaybackWidgetController implements.
 */
package unnamed;

public interface WidgetHook {
}
