package unnamed;

/** Told the outcome of a downloads search. */
public interface SearchCallback {
    void onResult(SearchResults results);

    void onError(SearchQueryException error);
}
