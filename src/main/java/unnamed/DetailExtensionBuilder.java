/*
 * Builders start from DetailExtension's shared default instance; any package can create one.
 */
package unnamed;

/** Builder of DetailExtension. */
public final class DetailExtensionBuilder extends amde<DetailExtension, DetailExtensionBuilder> implements amez {
    public DetailExtensionBuilder() {
        super(DetailExtension.DEFAULT_INSTANCE);
    }
}
