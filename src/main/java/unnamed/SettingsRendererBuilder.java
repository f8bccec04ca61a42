package unnamed;

/** Builder of SettingsRenderer, returned by SettingsRenderer.dynamicMethod for NEW_BUILDER. */
public final class SettingsRendererBuilder extends amde<SettingsRenderer, SettingsRendererBuilder> implements amez {
    public SettingsRendererBuilder() {
        super(SettingsRenderer.DEFAULT_INSTANCE);
    }
}
