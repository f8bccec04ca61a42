package unnamed;

public final class NotificationsSettingsPresenterFactoryProvider implements ayuk {
    public static NotificationsSettingsPresenterFactory newInstance(bavr itemFactoryProvider) {
        return new NotificationsSettingsPresenterFactory(itemFactoryProvider);
    }

    /**
     * Always throws NullPointerException; use newInstance to obtain the factory.
     */
    @Override
    public final Object a() {
        throw null;
    }
}
