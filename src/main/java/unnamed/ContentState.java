package unnamed;

/**
 * Saved state of a content page's presenter, kept per tab while the page's view is gone and given
 * back to the presenter that rebuilds the page.
 */
public class ContentState extends BaseState {
    public ContentState(BaseState parent) {
        super(parent);
    }
}
