/*
 * Builder for ContentItem messages, starting from the shared default instance.
 */
package unnamed;

public final class ContentItemBuilder extends amde<ContentItem, ContentItemBuilder> implements amez {
    public ContentItemBuilder() {
        super(ContentItem.defaultInstance);
    }
}
