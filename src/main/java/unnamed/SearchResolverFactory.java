/*
 * The static create wraps a search handler in a SearchResolver; get throws a NullPointerException.
 */
package unnamed;

public final class SearchResolverFactory implements Factory {
    public static SearchResolver create(SearchHandler searchHandler) {
        return new SearchResolver(searchHandler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
