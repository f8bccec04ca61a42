package unnamed;

/** Runs a (download) action for a key and request with an option. */
public interface ActionExecutor {
    void execute(Object key, Object request, Object option);

    /** The option used when the user picked none. */
    Object defaultOption();
}
