// Stand-in for the widget logging library's logging AppWidgetProvider base.
package unnamed;

import android.appwidget.AppWidgetProvider;

/**
 * An app widget provider that logs its updates; each concrete widget says its type.
 */
public abstract class LoggingWidgetProvider extends AppWidgetProvider {
    private static final WidgetLogger LOGGER = new WidgetLogger(WidgetLogConfigs.DEFAULT);

    public WidgetLogger getLogger() {
        return LOGGER;
    }

    public abstract WidgetType getWidgetType();
}
