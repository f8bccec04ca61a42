package unnamed;

/**
 * Builder of {@link EntryValue}.
 */
public final class EntryValueBuilder extends amde<EntryValue, EntryValueBuilder> {
    EntryValueBuilder() {
        super(EntryValue.DEFAULT_INSTANCE);
    }
}
