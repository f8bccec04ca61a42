/*
 * Factory whose static newQuery returns a new, empty SearchQuery on each call.
 */
package unnamed;

public final class SearchQueryProvider implements Factory
{

    public static SearchQuery newQuery() {
        return new SearchQuery();
    }

    @Override
    public final Object get() {
        throw null;
    }

}
