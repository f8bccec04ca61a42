/*
 * Starts from DisplayConfig.DEFAULT_INSTANCE and adds no setters of its own.
 */
package unnamed;

/** Builder of DisplayConfig. */
public final class DisplayConfigBuilder extends amde<DisplayConfig, DisplayConfigBuilder> implements amez {
    public DisplayConfigBuilder() {
        super(DisplayConfig.DEFAULT_INSTANCE);
    }
}
