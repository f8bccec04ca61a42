package unnamed;

/**
 * A request for more items of a queue: the kind of continuation (next, next radio or previous)
 * and the token the server gave for it.
 */
public final class ContinuationRequest {
    private final ContinuationType type;
    private final String token;

    public ContinuationRequest(ContinuationType type, String token) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
        this.token = token == null ? "" : token;
    }

    public ContinuationType getType() {
        return type;
    }

    /** The continuation token; empty when the server gave none. */
    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "ContinuationRequest{" + type + ", " + token + "}";
    }
}
