package unnamed;

/**
 * Starts from ContentEntry's shared default instance, with every field at its default.
 */
public final class ContentEntryBuilder extends GeneratedMessageLite.Builder<ContentEntry, ContentEntryBuilder> implements MessageLiteOrBuilder {
    public ContentEntryBuilder() {
        super(ContentEntry.defaultInstance);
    }
}
