/*
 * Immutable pair of a hit flag and a result list, set once through the package-private constructor
 * and returned as is by the getters and by toString.
 */
package unnamed;

/** The LookupResult values. */
final class DefaultLookupResult extends LookupResult {
    private final boolean hit;
    private final ImmutableList results;

    DefaultLookupResult(boolean hit, ImmutableList results) {
        this.hit = hit;
        this.results = results;
    }

    @Override
    public ImmutableList getResults() {
        return results;
    }

    @Override
    public boolean isHit() {
        return hit;
    }

    @Override
    public String toString() {
        return "LookupResult{hit=" + hit + ", results=" + results + "}";
    }
}
