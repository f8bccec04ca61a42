package unnamed;

/**
 * The stored state of a client id in ClientRegistry: the continuation token (empty when there is
 * none) and the content-state number its limit maps to.
 */
public final class PagingToken {
    public final String token;
    public final int limit;

    public PagingToken(String token, int limit) {
        this.token = token == null ? "" : token;
        this.limit = limit;
    }
}
