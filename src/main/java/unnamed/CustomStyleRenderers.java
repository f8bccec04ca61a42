/*
 * Both lookups go through holder, which takes the style from the renderer's e field and returns
 * its j container only when the style exists and bit 0x80 of its b field is set. Each public
 * method then checks its own extension on that container before reading it. A missing style, a
 * clear bit or an absent extension therefore all give null rather than a renderer.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer;

/** Reads the custom style renderer of a push notification out of its style's renderer holder. */
public final class CustomStyleRenderers {
    /**
     * Private constructor: the class holds only static lookups and is never instantiated.
     */
    private CustomStyleRenderers() {
    }

    /** The basic-thumbnail renderer, or null when the style carries none. */
    public static AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer basicThumbnail(PushNotificationRenderer renderer) {
        TextContainer holder = holder(renderer);
        // Checking hasExtension first is what turns an absent extension into null.
        if (holder == null || !holder.hasExtension(AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.basicThumbnailCustomStyleRenderer)) {
            return null;
        }
        return (AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer)
                holder.getExtension(AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.basicThumbnailCustomStyleRenderer);
    }

    /** The survey renderer, or null when the style carries none. */
    public static AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer survey(PushNotificationRenderer renderer) {
        TextContainer holder = holder(renderer);
        if (holder == null || !holder.hasExtension(AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.notificationSurveyCustomStyleRenderer)) {
            return null;
        }
        return (AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer)
                holder.getExtension(AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.notificationSurveyCustomStyleRenderer);
    }

    private static TextContainer holder(PushNotificationRenderer renderer) {
        NotificationStyle style = renderer.e;
        // When bit 0x80 of b is clear, j is not read even if the field holds an object.
        if (style == null || (style.b & 0x80) == 0) {
            return null;
        }
        return style.j;
    }
}
