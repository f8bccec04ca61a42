package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.Map;

/**
 * What the custom push-notification views are built with: the context, the thumbnail size and
 * corner radius, the icon resolver and the notification's dismiss and click intents.
 */
public final class NotificationViewContext {
    /** The layout resource of each thumbnail layout type that has a custom view. */
    public static final Map<ThumbnailLayoutType, Integer> LAYOUT_CLASSES =
            Map.of(ThumbnailLayoutType.BASIC_THUMBNAIL_LAYOUT_TYPE_DEFAULT, R.layout.push_notification_thumbnail);

    public final Context context;
    public final int width;
    public final int height;
    /** Corner radius of the thumbnail in pixels; 0 keeps square corners. */
    public final int options;
    /** Holds an IconResolver. */
    public final Optional iconResolver;
    public final Intent dismissIntent;
    public final Intent clickIntent;

    public NotificationViewContext(Context context, int width, int height, int options, Optional iconResolver, Intent dismissIntent, Intent clickIntent) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.options = options;
        this.iconResolver = iconResolver;
        this.dismissIntent = dismissIntent;
        this.clickIntent = clickIntent;
    }
}
