package unnamed;

/** A downloads search query failed; the cause is the failure of the query. */
public final class SearchQueryException extends Exception {
    public SearchQueryException(Throwable cause) {
        super(cause);
    }
}
