package unnamed;

/** Selects SearchRequest's public constructor; it carries nothing. */
public final class SearchRequestMarker {
    public static final SearchRequestMarker INSTANCE = new SearchRequestMarker();

    private SearchRequestMarker() {
    }
}
