// Stand-in for the widget logging library's config.
package unnamed;

/**
 * How widget taps and updates are logged: whether logging is on and the tag of the log lines.
 */
public final class WidgetLogConfig {
    public final boolean enabled;
    public final String tag;

    public WidgetLogConfig(boolean enabled, String tag) {
        this.enabled = enabled;
        this.tag = tag;
    }
}
