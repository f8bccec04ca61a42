/*
 * Starts from ContextMenuConfig's shared default instance, so a new builder holds no menu
 * renderer.
 */
package unnamed;

/** Builder of ContextMenuConfig. */
public final class ContextMenuConfigBuilder extends amde<ContextMenuConfig, ContextMenuConfigBuilder> implements amez {
    public ContextMenuConfigBuilder() {
        super(ContextMenuConfig.DEFAULT_INSTANCE);
    }
}
