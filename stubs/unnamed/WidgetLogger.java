// Stand-in for the widget logging library's logger (widget.logging).
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Logs widget updates: the widget type, the widget ids and the update context.
 */
public final class WidgetLogger {
    private final WidgetLogConfig config;
    private final List<String> entries = Collections.synchronizedList(new ArrayList<>());

    public WidgetLogger(WidgetLogConfig config) {
        this.config = config;
    }

    public void logUpdate(WidgetType widgetType, Context context, int[] appWidgetIds, WidgetUpdateContext updateContext) {
        if (!config.enabled) {
            return;
        }
        String line = widgetType.loggingName + " update " + Arrays.toString(appWidgetIds)
                + " source " + updateContext.source + " in " + context.getPackageName();
        entries.add(line);
        Log.i(config.tag, line);
    }

    public List<String> getEntries() {
        return new ArrayList<>(entries);
    }
}
