package unnamed;

/**
 * A cache that loads in the background. The one init listener is run once the load ends (at
 * once if it already has); lock guards initialized, initResult and initListener.
 */
public abstract class InitializableCache implements CacheHandle {
    public final Object lock = new Object();
    public boolean initialized;
    public Result initResult;
    public Listener2 initListener;

    /** Records the load result and runs the listener, if one is attached. */
    protected final void publishInit(Result result) {
        Listener2 listener;
        synchronized (lock) {
            initialized = true;
            initResult = result;
            listener = initListener;
        }
        if (listener != null) {
            listener.onInitialized(result);
        }
    }

    @Override
    public void setListener(Listener2 listener) {
        Result result;
        synchronized (lock) {
            initListener = listener;
            result = initialized ? initResult : null;
        }
        if (result != null && listener != null) {
            listener.onInitialized(result);
        }
    }
}
