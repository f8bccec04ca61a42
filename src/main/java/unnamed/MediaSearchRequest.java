package unnamed;

/**
 * A media-browser search request: the API client id and request id, the calling package and its
 * resolved caller key, the query and the request type (2 = search).
 */
public final class MediaSearchRequest {
    public final String clientId;
    public final String requestId;
    public String clientPackage = "";
    public String callerKey = "";
    public String query = "";
    public int requestType;

    public MediaSearchRequest(String clientId, String requestId) {
        this.clientId = clientId;
        this.requestId = requestId;
    }

    /** The calling package and the key its caller resolved to. */
    public void setCaller(String clientPackage, String callerKey) {
        this.clientPackage = clientPackage == null ? "" : clientPackage;
        this.callerKey = callerKey == null ? "" : callerKey;
    }

    public void setQuery(String query) {
        this.query = query == null ? "" : query;
    }

    @Override
    public String toString() {
        return "MediaSearchRequest{client=" + clientPackage + ", id=" + requestId + ", type=" + requestType
                + ", query=" + query + "}";
    }
}
