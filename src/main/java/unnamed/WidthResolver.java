package unnamed;

/** Reads the collection item size a binding host sets for its items. */
public final class WidthResolver {
    /** The binding-context key the shelf sets to its CollectionItemSize. */
    public static final String ITEM_SIZE_KEY = "collectionItemSize";

    private WidthResolver() {
    }

    /** The item size the host sets, or the fallback when it sets none (or there is no host). */
    public static CollectionItemSize resolveItemSize(BindingContext host, CollectionItemSize fallback) {
        if (host == null) {
            return fallback;
        }
        Object size = host.get(ITEM_SIZE_KEY);
        return size instanceof CollectionItemSize ? (CollectionItemSize) size : fallback;
    }

    /** The width (px) the host sets for its items ("itemWidth"), or the fallback. */
    public static int resolveWidth(BindingContext host, int fallback) {
        return host == null ? fallback : host.getInt("itemWidth", fallback);
    }
}
