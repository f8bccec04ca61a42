package unnamed;

/**
 * Gives each suggestion row the search fragment as the listener of its action button and text
 * (ActionButtonHolder reads it under "actionButtonOnClickListener").
 */
public final class SuggestionItemDecorator implements ItemDecorator {
    private final SearchInputFragment fragment;

    public SuggestionItemDecorator(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void decorate(BindingContext context, DataList items, int index) {
        context.put("actionButtonOnClickListener", fragment);
    }
}
