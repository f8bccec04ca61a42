/*
 * Builds SuggestionShelfHeaderRenderer starting from its DEFAULT_INSTANCE; it declares no setters,
 * the message having no fields.
 */
package unnamed;

/** Builder of SuggestionShelfHeaderRenderer. */
public final class SuggestionShelfHeaderRendererBuilder extends amde<SuggestionShelfHeaderRenderer, SuggestionShelfHeaderRendererBuilder> implements amez {
    public SuggestionShelfHeaderRendererBuilder() {
        super(SuggestionShelfHeaderRenderer.DEFAULT_INSTANCE);
    }
}
