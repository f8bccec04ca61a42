/*
 * Builds NotificationSurveyCustomStyleRenderer messages of the generated outer class, starting
 * from that message's default instance.
 */
package unnamed;

/** Builder of AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class NotificationSurveyCustomStyleRendererBuilder extends amde<com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer, NotificationSurveyCustomStyleRendererBuilder> implements amez {
    public NotificationSurveyCustomStyleRendererBuilder() {
        // Starts from the message's shared default values.
        super(com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.DEFAULT_INSTANCE);
    }
}
