/*
 * Builds SuggestionEntry values, starting from SuggestionEntry's shared default instance.
 */
package unnamed;

/** Builder of SuggestionEntry. */
public final class SuggestionEntryBuilder extends amde<SuggestionEntry, SuggestionEntryBuilder> implements amez {
    public SuggestionEntryBuilder() {
        super(SuggestionEntry.DEFAULT_INSTANCE);
    }
}
