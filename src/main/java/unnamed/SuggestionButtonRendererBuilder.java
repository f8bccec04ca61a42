/*
 * Builds SuggestionButtonRenderer values, handing the shared default instance to the base
 * constructor as the starting point.
 */
package unnamed;

/** Builder of SuggestionButtonRenderer. */
public final class SuggestionButtonRendererBuilder extends amde<SuggestionButtonRenderer, SuggestionButtonRendererBuilder> implements amez {
    public SuggestionButtonRendererBuilder() {
        super(SuggestionButtonRenderer.DEFAULT_INSTANCE);
    }
}
