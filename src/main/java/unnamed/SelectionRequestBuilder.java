package unnamed;

/** Builds the SelectionResult of a sort/filter item: its key (from the key builder) and whether it is selected. */
public final class SelectionRequestBuilder {
    private final SelectionKeyBuilder keyBuilder;
    private boolean selected;

    public SelectionRequestBuilder(SelectionKeyBuilder keyBuilder) {
        if (keyBuilder == null) {
            throw new NullPointerException();
        }
        this.keyBuilder = keyBuilder;
    }

    public SelectionRequestBuilder setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public SelectionResult build() {
        return new SelectionResult((SelectionKey) keyBuilder.build(), selected);
    }
}
