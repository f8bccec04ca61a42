/*
 * Builder for SettingsMessage, seeded with SettingsMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class SettingsMessageBuilder extends amde implements amez {
    public SettingsMessageBuilder() {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }
}
