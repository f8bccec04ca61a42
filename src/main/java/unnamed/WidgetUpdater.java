package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Asks the home-screen widgets of one provider to redraw: sends the provider the standard
 * APPWIDGET_UPDATE broadcast for each of its placed widgets.
 */
public final class WidgetUpdater {
    private final Context context;
    private final ComponentName provider;

    public WidgetUpdater(Context context, ComponentName provider) {
        this.context = context;
        this.provider = provider;
    }

    public final ComponentName getProvider() {
        return provider;
    }

    /** The ids of this provider's widgets on the home screen (none when there is no widget service). */
    public final int[] getWidgetIds() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        return manager == null ? new int[0] : manager.getAppWidgetIds(provider);
    }

    /** Sends the update broadcast; returns whether there was any widget to update. */
    public final boolean requestUpdate() {
        int[] ids = getWidgetIds();
        if (ids.length == 0) {
            return false;
        }
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
        return true;
    }
}
