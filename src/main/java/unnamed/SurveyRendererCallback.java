/*
 * Receives a survey custom style renderer and, when it is non-null, passes it to
 * CustomNotificationViews.applySurvey. Along with it go the payload's style and notification data,
 * the view context's Context, IconResolver, dismiss and click Intents, and the captured listener.
 * The builder, payload and listener are fixed at construction, while the view context's fields are
 * read each time accept runs.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.content.Context;
import android.content.Intent;

import unnamed.Optional;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer;

public final class SurveyRendererCallback implements EventConsumer {
    public final NotificationViewContext context;
    public final NotificationCompat.Builder listener;
    public final PushNotificationRenderer payload;
    public final NotificationListener surveyListener;

    public SurveyRendererCallback(NotificationViewContext context, NotificationCompat.Builder listener, PushNotificationRenderer payload, NotificationListener surveyListener) {
        this.context = context;
        this.listener = listener;
        this.payload = payload;
        this.surveyListener = surveyListener;
    }

    @Override
    public final void accept(Object responseResult) {
        NotificationViewContext context = this.context;
        NotificationCompat.Builder listener = this.listener;
        PushNotificationRenderer payload = this.payload;
        NotificationListener surveyListener = this.surveyListener;
        // The cast throws ClassCastException for a non-null result of another type; a null result
        // does nothing.
        AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer renderer = (AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer) responseResult;
        Context ctx = context.context;
        // The icon source must hold an IconResolver, or the cast below
        // throws.
        Optional iconDataProvider = context.iconResolver;
        Intent dismissIntent = context.dismissIntent;
        Intent clickIntent = context.clickIntent;

        // style stays null only when the renderer is null, and in that case it is not used.
        NotificationStyle style = null;
        if (renderer != null) {
            // A missing style or notification data in the payload is replaced by its
            // DEFAULT_INSTANCE, so applySurvey never receives null for either.
            NotificationStyle styleSource = payload.e;
            if (styleSource == null) {
                styleSource = NotificationStyle.DEFAULT_INSTANCE;
            }
            style = styleSource;
            NotificationData logCommand = payload.o;
            if (logCommand == null) {
                logCommand = NotificationData.DEFAULT_INSTANCE;
            }
            CustomNotificationViews.applySurvey(listener, renderer, style, logCommand, ctx, (IconResolver) iconDataProvider.get(), surveyListener, dismissIntent, clickIntent);
        }
    }
}
