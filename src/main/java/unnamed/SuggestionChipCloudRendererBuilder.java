/*
 * Builds SuggestionChipCloudRenderer values, handing the shared default instance to the base
 * constructor as the starting point.
 */
package unnamed;

/** Builder of SuggestionChipCloudRenderer. */
public final class SuggestionChipCloudRendererBuilder extends amde<SuggestionChipCloudRenderer, SuggestionChipCloudRendererBuilder> implements amez {
    public SuggestionChipCloudRendererBuilder() {
        super(SuggestionChipCloudRenderer.DEFAULT_INSTANCE);
    }
}
