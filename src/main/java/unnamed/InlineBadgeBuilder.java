/*
 * Builder seeded with InlineBadge.DEFAULT_INSTANCE, the instance case 4 of InlineBadge pairs it
 * with.
 */
package unnamed;

/** Builder of InlineBadge. */
public final class InlineBadgeBuilder extends amde<InlineBadge, InlineBadgeBuilder> implements amez {
    public InlineBadgeBuilder() {
        super(InlineBadge.DEFAULT_INSTANCE);
    }
}
