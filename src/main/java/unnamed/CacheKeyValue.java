/*
 * CacheKey holding, in final fields, a resource name and a SpanKey location; it equals another
 * CacheKeyValue only when both parts are equal.
 */
package unnamed;

import java.util.Objects;

/** The CacheKey of a resource name and one of its streams. */
final class CacheKeyValue extends CacheKey {
    private final String name;
    private final SpanKey location;

    CacheKeyValue(String name, SpanKey location) {
        this.name = name;
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SpanKey getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        // Any other CacheKey subclass compares unequal, even with the same name and location.
        if (!(o instanceof CacheKeyValue)) {
            return false;
        }
        CacheKeyValue other = (CacheKeyValue) o;
        // Both fields must be non-null, since equals calls their own equals directly.
        return name.equals(other.name) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, location);
    }
}
