/*
 * Builder for ContentEntry messages, starting from the shared default instance.
 */
package unnamed;

public final class ContentEntryBuilder extends amde<ContentEntry, ContentEntryBuilder> implements amez {
    public ContentEntryBuilder() {
        super(ContentEntry.defaultInstance);
    }
}
