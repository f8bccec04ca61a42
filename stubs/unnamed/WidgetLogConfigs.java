// Stand-in for the widget logging library's config constants.
package unnamed;

/**
 * The widget log configurations in use.
 */
public final class WidgetLogConfigs {
    public static final WidgetLogConfig DEFAULT = new WidgetLogConfig(true, "Widget");

    private WidgetLogConfigs() {
    }
}
