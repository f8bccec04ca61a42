/*
 * An immutable value naming a browse page by id and params. It has value equality, so equal specs
 * can serve as map keys.
 */
package unnamed;

import java.util.Objects;

/** What a browse request asks for: the page's browse id and its params. */
public final class RequestSpec {
    public final String browseId;
    public final String params;

    public RequestSpec(String browseId, String params) {
        // A null browse id fails at construction.
        if (browseId == null) {
            throw new NullPointerException();
        }
        this.browseId = browseId;
        // A null params becomes "", so new RequestSpec("x", null) equals new RequestSpec("x", "")
        // and both have the same hash.
        this.params = params == null ? "" : params;
    }

    @Override
    public boolean equals(Object o) {
        // This also returns false for null, since null is not an instance.
        if (!(o instanceof RequestSpec)) {
            return false;
        }
        RequestSpec other = (RequestSpec) o;
        return browseId.equals(other.browseId) && params.equals(other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(browseId, params);
    }

    @Override
    public String toString() {
        return "RequestSpec{browseId=" + browseId + ", params=" + params + "}";
    }
}
