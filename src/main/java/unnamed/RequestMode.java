package unnamed;

/**
 * Exposes an integer request mode.
 */
public abstract class RequestMode {

    /**
     * Each subclass supplies its own mode. No range is enforced here.
     */
    public abstract int getMode();
}
