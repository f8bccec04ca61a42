/*
 * Builds ShuffleBadge messages, each builder starting from the shared DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of ShuffleBadge. */
public final class ShuffleBadgeBuilder extends amde<ShuffleBadge, ShuffleBadgeBuilder> implements amez {
    public ShuffleBadgeBuilder() {
        super(ShuffleBadge.DEFAULT_INSTANCE);
    }
}
