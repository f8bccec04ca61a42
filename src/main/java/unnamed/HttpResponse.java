/*
 * Holds one response and replaces null inputs: a null body becomes an empty array and null headers
 * an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** An HTTP response: status code, body and headers. */
public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final Map<String, String> headers;

    public HttpResponse(int statusCode, byte[] body, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.body = body == null ? new byte[0] : body;
        // A read-only view is stored, so writes through it fail, but later changes to the caller's
        // map still show.
        this.headers = headers == null ? Collections.emptyMap() : Collections.unmodifiableMap(headers);
    }
}
