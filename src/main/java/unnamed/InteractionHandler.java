package unnamed;

/**
 * The view holder factory of a top-level page's section list: the presenter's own registry makes
 * the holders; the page's interaction callback goes with it.
 */
public final class InteractionHandler implements ViewHolderFactory {
    public final SectionInteractionCallback callback;

    public InteractionHandler(SectionInteractionCallback callback) {
        this.callback = callback;
    }
}
