package unnamed;

// Passes only the file group views that match the given key.
public final class ProviderMatcher implements EventPredicate {
    public final amdj key;

    public ProviderMatcher(amdj key) {
        this.key = key;
    }

    /**
     * Casts without a check, so an element that is not a FileGroupView throws ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        FileGroupView view = (FileGroupView) obj;
        amdj key = this.key;
        return view.matches(key);
    }
}
