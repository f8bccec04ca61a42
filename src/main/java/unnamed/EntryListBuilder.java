package unnamed;

/**
 * Starts from EntryList's shared default instance, with every field at its default.
 */
public final class EntryListBuilder extends GeneratedMessageLite.Builder<EntryList, EntryListBuilder> implements MessageLiteOrBuilder {
    public EntryListBuilder() {
        super(EntryList.defaultInstance);
    }
}
