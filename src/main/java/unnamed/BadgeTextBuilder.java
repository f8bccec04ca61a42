/*
 * Makes BadgeText builders starting from the shared BadgeText.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of BadgeText. */
public final class BadgeTextBuilder extends amde<BadgeText, BadgeTextBuilder> implements amez {
    public BadgeTextBuilder() {
        super(BadgeText.DEFAULT_INSTANCE);
    }
}
