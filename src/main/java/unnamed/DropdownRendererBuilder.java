/*
 * Builds DropdownRenderer messages, each starting from DropdownRenderer's shared default instance.
 */
package unnamed;

/** Builder of DropdownRenderer. */
public final class DropdownRendererBuilder extends amde<DropdownRenderer, DropdownRendererBuilder> implements amez {
    public DropdownRendererBuilder() {
        super(DropdownRenderer.DEFAULT_INSTANCE);
    }
}
