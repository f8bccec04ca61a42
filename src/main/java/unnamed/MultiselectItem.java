package unnamed;

/**
 * One item of a multiselect form as the user sees it: its renderer, and whether it is selected now
 * (it starts as the renderer says). On submit every item gives its impression value, and selected
 * items their selection value.
 */
public final class MultiselectItem {
    public final MultiselectFormItemRenderer renderer;
    public final String selectionValue;
    public final String impressionValue;
    public boolean selected;

    public MultiselectItem(MultiselectFormItemRenderer renderer) {
        this.renderer = renderer;
        this.selected = renderer.selected;
        this.selectionValue = renderer.selectionValue;
        this.impressionValue = renderer.impressionValue;
    }
}
