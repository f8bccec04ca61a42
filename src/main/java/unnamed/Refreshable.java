package unnamed;

/**
 * A page fragment that handles the back button itself and can be refreshed.
 */
public interface Refreshable {
    boolean handleBackPressed();

    void refresh();
}
