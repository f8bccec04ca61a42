package unnamed;

/** Told of each search the search box submits. */
public interface SearchLogger {
    void onSearchRequested(SearchBoxRequest request);
}
