/*
 * Builder that throws NullPointerException for a null URI and IllegalStateException when build
 * runs before a URI is set, so each UriEventImpl holds a non-null URI.
 */
package unnamed;

final class UriEventBuilderImpl extends UriEventBuilder {
    private String uri;

    public UriEventBuilderImpl() {
    }

    @Override
    public final UriEvent build() {
        String uri = this.uri;
        if (uri == null) {
            throw new IllegalStateException("Missing required properties: uri");
        } else {
            return new UriEventImpl(uri, null);
        }
    }

    @Override
    public final void setUri(String uri) {
        if (uri == null) {
            throw new NullPointerException("Null uri");
        } else {
            this.uri = uri;
        }
    }
}
