package unnamed;

/**
 * Starts from ContentItem's shared default instance, with every field at its default.
 */
public final class ContentItemBuilder extends GeneratedMessageLite.Builder<ContentItem, ContentItemBuilder> implements MessageLiteOrBuilder {
    public ContentItemBuilder() {
        super(ContentItem.defaultInstance);
    }
}
