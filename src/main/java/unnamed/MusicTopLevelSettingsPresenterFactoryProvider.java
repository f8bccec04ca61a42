package unnamed;

public final class MusicTopLevelSettingsPresenterFactoryProvider implements ayuk {
    public static MusicTopLevelSettingsPresenterFactory newInstance(bavr itemFactoryProvider) {
        return new MusicTopLevelSettingsPresenterFactory(itemFactoryProvider);
    }

    /**
     * Always throws NullPointerException; factories come only from newInstance.
     */
    @Override
    public final Object a() {
        throw null;
    }
}
