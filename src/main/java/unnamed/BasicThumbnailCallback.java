/*
 * Receives a loaded Bitmap and builds the notification's custom views from it. This happens only
 * when the payload carries a basic-thumbnail custom style renderer whose layout type has an entry
 * in NotificationViewContext.LAYOUT_CLASSES. The bitmap, the payload's style and the view
 * context's settings then go to CustomNotificationViews.applyBasicThumbnail. The builder and
 * payload are captured at construction and only read when accept runs.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.graphics.Bitmap;

import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer;

public final class BasicThumbnailCallback implements EventConsumer {
    public final NotificationViewContext context;
    public final NotificationCompat.Builder listener;
    public final PushNotificationRenderer payload;

    public BasicThumbnailCallback(NotificationViewContext context, NotificationCompat.Builder listener, PushNotificationRenderer payload) {
        this.context = context;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        NotificationViewContext context = this.context;
        NotificationCompat.Builder listener = this.listener;
        PushNotificationRenderer payload = this.payload;
        Bitmap bitmap = (Bitmap) result;

        int displayHeight = context.width;
        int displayWidth = context.height;
        AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer renderer = CustomStyleRenderers.basicThumbnail(payload);
        if (renderer != null) {
            // An unrecognised number from forNumber becomes BASIC_THUMBNAIL_LAYOUT_TYPE_UNKNOWN,
            // which goes through the same LAYOUT_CLASSES lookup; with no mapping, nothing is
            // applied.
            ThumbnailLayoutType layoutType = ThumbnailLayoutType.forNumber(renderer.f);
            if (layoutType == null) {
                layoutType = ThumbnailLayoutType.BASIC_THUMBNAIL_LAYOUT_TYPE_UNKNOWN;
            }
            if (NotificationViewContext.LAYOUT_CLASSES.containsKey(layoutType)) {
                NotificationStyle style = payload.e;
                if (style == null) {
                    style = NotificationStyle.DEFAULT_INSTANCE;
                }
                CustomNotificationViews.applyBasicThumbnail(listener, renderer, style, context.context, context.options, bitmap, displayHeight, displayWidth, (Integer)NotificationViewContext.LAYOUT_CLASSES.get(layoutType));
            }
        }
    }
}
