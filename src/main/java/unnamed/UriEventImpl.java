/*
 * Concrete UriEvent storing its URI; the public constructor ignores its token, and toString labels
 * it AppSearchDeleteEntityEvent.
 */
package unnamed;

final class UriEventImpl extends UriEvent {
    private final String uri;

    private UriEventImpl(String uri) {
        this.uri = uri;
    }

    public UriEventImpl(String uri, UriAccessToken token) {
        this(uri);
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String toString() {
        return "AppSearchDeleteEntityEvent{uri=" + this.uri + "}";
    }
}
