/*
 * Message builder that starts from the renderer's default instance; the constructor hands that
 * instance to the amde base, which is typed by the message and by this builder.
 */
package unnamed;

/** Builder of AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class BasicThumbnailCustomStyleRendererBuilder extends amde<com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer, BasicThumbnailCustomStyleRendererBuilder> implements amez {
    public BasicThumbnailCustomStyleRendererBuilder() {
        super(com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.DEFAULT_INSTANCE);
    }
}
