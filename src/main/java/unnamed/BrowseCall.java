package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A browse request while decorators run over it: the request and the headers and query
 * parameters the decorators add.
 */
public final class BrowseCall {
    public final Object request;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> queryParameters = new LinkedHashMap<>();

    public BrowseCall(Object request) {
        this.request = request;
    }

    public synchronized void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public synchronized void addQueryParameter(String name, String value) {
        queryParameters.put(name, value);
    }

    public synchronized Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    public synchronized Map<String, String> getQueryParameters() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(queryParameters));
    }
}
