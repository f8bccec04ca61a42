package unnamed;

/**
 * The player UI used when the activity is not one itself.
 */
public final class DefaultPlayerUi implements PlayerUi {
    public DefaultPlayerUi() {
    }
}
