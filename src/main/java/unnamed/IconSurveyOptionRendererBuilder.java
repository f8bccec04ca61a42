/*
 * Builds IconSurveyOptionRenderer messages, starting from that class's shared default instance, in
 * the same one-constructor pattern as IconSpecBuilder.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer;

/** Builder of AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer. */
public final class IconSurveyOptionRendererBuilder extends amde<AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer, IconSurveyOptionRendererBuilder> implements amez {
    public IconSurveyOptionRendererBuilder() {
        super(AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer.DEFAULT_INSTANCE);
    }
}
