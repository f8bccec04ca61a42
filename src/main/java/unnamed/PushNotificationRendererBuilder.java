package unnamed;

/** Builder of PushNotificationRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class PushNotificationRendererBuilder extends amde<PushNotificationRenderer, PushNotificationRendererBuilder> implements amez {
    public PushNotificationRendererBuilder() {
        super(PushNotificationRenderer.DEFAULT_INSTANCE);
    }
}
