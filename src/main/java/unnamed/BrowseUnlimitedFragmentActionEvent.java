package unnamed;

/**
 * Tells the membership (Unlimited) page what to show: 1002 loading, 1003 the content.
 */
public final class BrowseUnlimitedFragmentActionEvent {
    public static final int ACTION_SHOW_LOADING = 1002;
    public static final int ACTION_SHOW_CONTENT = 1003;

    private final int action;

    public BrowseUnlimitedFragmentActionEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }
}
