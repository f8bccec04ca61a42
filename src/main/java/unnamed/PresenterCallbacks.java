package unnamed;

/** What the onboarding host asks of the presenter of its language/genre pages. */
public interface PresenterCallbacks {
    /** The host pauses: the page on screen shows nothing until it is loaded again. */
    void pauseFragment();

    /** Closes the onboarding pages and reloads the home page. */
    void refresh();
}
