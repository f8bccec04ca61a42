/*
 * Receives a bitmap and a layout resource id and passes them to
 * CustomNotificationViews.applyThumbnailLayout, along with a RemoteViews factory. It also passes
 * the payload's style and the view context's Context, options, width and height.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

public final class ThumbnailLayoutCallback implements PairConsumer {
    public final NotificationViewContext context;
    public final NotificationCompat.Builder listener;
    public final PushNotificationRenderer payload;

    public ThumbnailLayoutCallback(NotificationViewContext context, NotificationCompat.Builder listener, PushNotificationRenderer payload) {
        this.context = context;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void accept(Object bitmapResult, Object layoutResId) {
        NotificationViewContext context = this.context;
        NotificationCompat.Builder listener = this.listener;
        PushNotificationRenderer payload = this.payload;
        Bitmap bitmap = (Bitmap) bitmapResult;
        // Unboxing throws NullPointerException if the layout id is null, before anything is
        // applied.
        int layoutResId2 = ((Integer) layoutResId).intValue();
        NotificationStyle style = payload.e;
        if (style == null) {
            style = NotificationStyle.DEFAULT_INSTANCE;
        }
        // The factory casts its first argument to String and its second to Integer to call the
        // RemoteViews constructor that takes a package name and a layout id.
        CustomNotificationViews.applyThumbnailLayout(listener, style, context.context, context.options, bitmap, context.width, context.height, layoutResId2, (context1, resId) -> new RemoteViews((String) context1, ((Integer) resId).intValue()));
    }
}
