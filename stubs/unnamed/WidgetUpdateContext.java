// Stand-in for the widget logging library's update context.
package unnamed;

/**
 * Where a widget update came from, logged with the update.
 */
public final class WidgetUpdateContext {
    /** An update the system asked for (APPWIDGET_UPDATE). */
    public static final int DEFAULT_SOURCE = 1;
    public final int source;
    public final long timeMillis;

    private WidgetUpdateContext(int source, long timeMillis) {
        this.source = source;
        this.timeMillis = timeMillis;
    }

    public static WidgetUpdateContext create() {
        return new WidgetUpdateContext(DEFAULT_SOURCE, System.currentTimeMillis());
    }
}
