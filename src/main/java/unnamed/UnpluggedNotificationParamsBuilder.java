package unnamed;

/** Builder of UnpluggedNotificationParams, returned by its dynamicMethod for NEW_BUILDER. */
public final class UnpluggedNotificationParamsBuilder extends amde<UnpluggedNotificationParams, UnpluggedNotificationParamsBuilder> implements amez {
    public UnpluggedNotificationParamsBuilder() {
        super(UnpluggedNotificationParams.DEFAULT_INSTANCE);
    }
}
