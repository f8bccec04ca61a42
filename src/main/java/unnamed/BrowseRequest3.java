package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A media-browser tree request: the API client id and request id, the calling package and its
 * resolved caller key, the root hints copied as strings, and the cache policy (2 = refresh from
 * the server, 3 = a cached tree may answer).
 */
public final class BrowseRequest3 {
    public final String clientId;
    public final String requestId;
    public final Map<String, String> params = new LinkedHashMap<>();
    public String clientPackage = "";
    public String clientKey = "";
    public int mode;
    public int cachePolicy;

    public BrowseRequest3(String clientId, String requestId) {
        this.clientId = clientId;
        this.requestId = requestId;
    }

    public void setCachePolicy(int cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    @Override
    public String toString() {
        return "BrowseRequest3{client=" + clientPackage + ", id=" + requestId + ", cachePolicy=" + cachePolicy
                + ", params=" + params + "}";
    }
}
