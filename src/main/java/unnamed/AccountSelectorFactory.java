package unnamed;

/**
 * Provides the set holding the given selector entry.
 */
public final class AccountSelectorFactory
    implements
    Factory {
    /**
     * Returns a set holding only the given entry; get() always throws.
     */
    public static ImmutableSet provideSelectors(SelectorEntry entry) {
        ImmutableSet set = ImmutableSet.of(entry);
        ProvisionChecks.checkNotNull(set);
        return set;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
