/*
 * Predicate that parses a string as a URI and accepts it only when SearchUris.MATCHER returns the
 * match type given to the constructor.
 */
package unnamed;

import j$.util.function.Predicate;

public final class MatchTypePredicate implements Predicate {
    public final int matchType;

    public MatchTypePredicate(int i) {
        this.matchType = i;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.matchType;
        String str = (String) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return SearchUris.MATCHER.match(UriParsing.parse(str)) == i;
    }
}
