/*
 * Builds TextSuggestionRenderer messages, starting from its shared default instance.
 */
package unnamed;

/** Builder of TextSuggestionRenderer. */
public final class TextSuggestionRendererBuilder extends amde<TextSuggestionRenderer, TextSuggestionRendererBuilder> implements amez {
    public TextSuggestionRendererBuilder() {
        super(TextSuggestionRenderer.DEFAULT_INSTANCE);
    }
}
