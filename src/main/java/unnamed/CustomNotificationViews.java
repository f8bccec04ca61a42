package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.RemoteViews;
import androidx.core.app.NotificationCompat;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer;

/**
 * Builds the custom views of push notifications. A custom layout shows the style's title in
 * {@code @android:id/title}, its text in {@code @android:id/text1} and the image in
 * {@code @android:id/icon}; the survey layout also has a dismiss button {@code @android:id/button1}.
 */
public final class CustomNotificationViews {
    private CustomNotificationViews() {
    }

    /** A thumbnail of width x height (rounded by cornerRadius) beside the texts, as the content view. */
    public static void applyBasicThumbnail(NotificationCompat.Builder builder, AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer renderer,
            NotificationStyle style, Context context, int cornerRadius, Bitmap bitmap, int width, int height, Integer layoutResId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutResId.intValue());
        fill(views, style, thumbnail(bitmap, width, height, cornerRadius));
        builder.setCustomContentView(views);
    }

    /** Like applyBasicThumbnail, with the views made by viewFactory(packageName, layoutResId). */
    public static void applyThumbnailLayout(NotificationCompat.Builder builder, NotificationStyle style, Context context, int cornerRadius, Bitmap bitmap,
            int width, int height, int layoutResId, PairFunction viewFactory) {
        RemoteViews views = (RemoteViews) viewFactory.apply(context.getPackageName(), layoutResId);
        fill(views, style, thumbnail(bitmap, width, height, cornerRadius));
        builder.setCustomContentView(views);
    }

    /**
     * The bitmap, scaled to a height x height square, becomes the large icon, and the expanded view
     * shows it beside the texts.
     */
    public static void applyLargeIcon(NotificationCompat.Builder builder, NotificationStyle style, Context context, Bitmap bitmap, int height,
            Integer layoutResId, PairFunction viewFactory) {
        Bitmap icon = thumbnail(bitmap, height, height, 0);
        builder.setLargeIcon(icon);
        RemoteViews views = (RemoteViews) viewFactory.apply(context.getPackageName(), layoutResId);
        fill(views, style, icon);
        builder.setCustomBigContentView(views);
    }

    /**
     * The survey view: the texts, a tap on them opens the click intent, and the close button
     * (its icon from the icon resolver) broadcasts the dismiss intent. Both intents carry the
     * notification's data and identity.
     */
    public static void applySurvey(NotificationCompat.Builder builder, AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer renderer,
            NotificationStyle style, NotificationData data, Context context, IconResolver iconResolver, NotificationListener listener,
            Intent dismissIntent, Intent clickIntent) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.push_notification_survey);
        fill(views, style, null);
        int closeIcon = iconResolver.getIconRes(IconType.CLOSE);
        if (closeIcon != 0) {
            views.setImageViewResource(android.R.id.button1, closeIcon);
        }
        if (dismissIntent != null) {
            views.setOnClickPendingIntent(android.R.id.button1, PendingIntents.forBroadcast(context, withExtras(dismissIntent, data, listener)));
        }
        if (clickIntent != null) {
            PendingIntent open = PendingIntents.forActivity(context, withExtras(clickIntent, data, listener));
            views.setOnClickPendingIntent(android.R.id.title, open);
            views.setOnClickPendingIntent(android.R.id.text1, open);
        }
        builder.setCustomContentView(views);
        builder.setCustomBigContentView(views);
    }

    private static Intent withExtras(Intent base, NotificationData data, NotificationListener listener) {
        Intent intent = new Intent(base);
        NotificationDataExtras.put(intent, data);
        ListenerExtras.put(intent, listener);
        return intent;
    }

    private static void fill(RemoteViews views, NotificationStyle style, Bitmap image) {
        views.setTextViewText(android.R.id.title, TextFormatter.format((style.b & 8) != 0 ? (style.f == null ? FormattedText.DEFAULT_INSTANCE : style.f) : null));
        views.setTextViewText(android.R.id.text1, TextFormatter.format((style.b & 0x10) != 0 ? (style.g == null ? FormattedText.DEFAULT_INSTANCE : style.g) : null));
        if (image != null) {
            views.setImageViewBitmap(android.R.id.icon, image);
        }
    }

    /** The bitmap scaled to width x height, with rounded corners when cornerRadius is positive. */
    static Bitmap thumbnail(Bitmap bitmap, int width, int height, int cornerRadius) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        if (cornerRadius <= 0) {
            return scaled;
        }
        Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);
        return rounded;
    }
}
