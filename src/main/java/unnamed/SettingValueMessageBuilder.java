/*
 * Supplies the builder that case 4 returns, started from the default instance.
 */
package unnamed;

/** Builder of SettingValueMessage. */
public final class SettingValueMessageBuilder extends amde<SettingValueMessage, SettingValueMessageBuilder> implements amez {
    public SettingValueMessageBuilder() {
        super(SettingValueMessage.DEFAULT_INSTANCE);
    }
}
