package unnamed;

/** The top-level page an InteractionHandler belongs to (no callback of it is used in this build). */
public final class SectionInteractionCallback {
    public final TopLevelBrowseFragment fragment;

    public SectionInteractionCallback(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }
}
