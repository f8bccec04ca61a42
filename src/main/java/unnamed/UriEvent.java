/*
 * Base event carrying one URI; two UriEvents are equal when their URIs are equal, and the hash
 * comes from the URI alone, so equal events always share a hash.
 */
package unnamed;

import j$.util.Objects;

public abstract class UriEvent implements Event {
    public UriEvent() {
    }

    public static UriEventBuilder builder() {
        return new UriEventBuilderImpl();
    }

    public abstract String getUri();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof UriEvent) {
                UriEvent other = (UriEvent) obj;
                return this.getUri().equals(other.getUri());
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.getUri());
    }
}
