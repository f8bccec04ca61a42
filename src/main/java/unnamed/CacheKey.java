/*
 * Pairs a cache name with a span key and converts it to and from a file name through CacheKeys and
 * HashUtil. toFileName encodes the location's version and key string together and adds its length.
 * fromFileName parses these parts back and builds a CacheKeyValue.
 */
package unnamed;

abstract class CacheKey {
    public CacheKey() {}

    public abstract String getName();

    public abstract SpanKey getLocation();

    public final String toFileName() {
        String name = getName();
        String location = HashUtil.formatKey(getLocation().getVersion(), getLocation().getKey());
        long length = getLocation().getLength();
        return CacheKeys.buildFileName(name, location, length);
    }

    public static CacheKey fromFileName(String name) {
        return create(CacheKeys.parseLocation(name), SpanKey.create(HashUtil.parseVersion(CacheKeys.parseName(name)), HashUtil.parseKey(CacheKeys.parseName(name)), CacheKeys.parseLength(name)));
    }

    public static CacheKey create(String name, SpanKey location) {
        return new CacheKeyValue(name, location);
    }
}
