/*
 * Abstract builder for UriEvent: set the URI, then build.
 */
package unnamed;

public abstract class UriEventBuilder {
    public UriEventBuilder() {
    }

    public abstract UriEvent build();

    public abstract void setUri(String uri);
}
