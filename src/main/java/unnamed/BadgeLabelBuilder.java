/*
 * Makes BadgeLabel builders starting from the shared BadgeLabel.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of BadgeLabel. */
public final class BadgeLabelBuilder extends amde<BadgeLabel, BadgeLabelBuilder> implements amez {
    public BadgeLabelBuilder() {
        super(BadgeLabel.DEFAULT_INSTANCE);
    }
}
