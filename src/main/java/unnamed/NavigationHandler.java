package unnamed;

/** Tells whether a browse page may run a response's navigation-level actions now. */
public interface NavigationHandler {
    /** True when the page is attached and showing, so actions that open or change screens may run. */
    boolean isReady(BrowsePresenter presenter);
}
