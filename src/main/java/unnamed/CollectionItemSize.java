package unnamed;

/** The item size of a collection (shelf) style. */
public enum CollectionItemSize {
    COLLECTION_STYLE_ITEM_SIZE_UNKNOWN,
    COLLECTION_STYLE_ITEM_SIZE_SMALL,
    COLLECTION_STYLE_ITEM_SIZE_MEDIUM,
    COLLECTION_STYLE_ITEM_SIZE_LARGE
}
