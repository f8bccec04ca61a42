/*
 * Supplies the builder of a category message, started from its default instance.
 */
package unnamed;

/** Builder of SettingsCategoryMessage. */
public final class SettingsCategoryMessageBuilder extends amde<SettingsCategoryMessage, SettingsCategoryMessageBuilder> implements amez {
    public SettingsCategoryMessageBuilder() {
        super(SettingsCategoryMessage.DEFAULT_INSTANCE);
    }
}
