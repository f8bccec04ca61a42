/*
 * Receives a bitmap and a layout resource id, and passes them to
 * CustomNotificationViews.applyLargeIcon together with the payload's style, the view context's
 * Context and its height.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

public final class LargeIconLayoutCallback implements PairConsumer {
    public final NotificationViewContext context;
    public final NotificationCompat.Builder listener;
    public final PushNotificationRenderer payload;

    public LargeIconLayoutCallback(NotificationViewContext context, NotificationCompat.Builder listener, PushNotificationRenderer payload) {
        this.context = context;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void accept(Object bitmapObj, Object resourceObj) {
        NotificationViewContext context = this.context;
        NotificationCompat.Builder listener = this.listener;
        PushNotificationRenderer payload = this.payload;
        // The resource id stays boxed, so a null value reaches applyLargeIcon unchanged instead of
        // failing here.
        Integer resourceId = (Integer) resourceObj;
        Bitmap bitmap = (Bitmap) bitmapObj;

        NotificationStyle style = payload.e;
        if (style == null) {
            style = NotificationStyle.DEFAULT_INSTANCE;
        }

        // The lambda builds RemoteViews from a package name and a layout id; its first argument
        // must be a String and its second an Integer, or the casts throw ClassCastException.
        CustomNotificationViews.applyLargeIcon(listener, style, context.context, bitmap, context.height, resourceId, (context1, layoutResId) -> new RemoteViews((String) context1, ((Integer) layoutResId).intValue()));
    }
}
