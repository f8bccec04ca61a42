/*
 * Creates AutoplaySetting builders, each starting from the shared
 * AutoplaySetting.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of AutoplaySetting. */
public final class AutoplaySettingBuilder extends amde<AutoplaySetting, AutoplaySettingBuilder> implements amez {
    public AutoplaySettingBuilder() {
        super(AutoplaySetting.DEFAULT_INSTANCE);
    }
}
