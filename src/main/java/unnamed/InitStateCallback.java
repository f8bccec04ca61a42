package unnamed;

/**
 * When a load of the manager's groups finishes: the load made at start marks the manager
 * initialized. Passes the result on.
 */
public final class InitStateCallback implements Function {
    private final FileGroupManager manager;
    private final boolean initLoad;

    public InitStateCallback(FileGroupManager manager, boolean initLoad) {
        this.manager = manager;
        this.initLoad = initLoad;
    }

    @Override
    public Object apply(Object result) {
        if (initLoad) {
            manager.initialized = true;
        }
        return result;
    }
}
