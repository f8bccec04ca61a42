package unnamed;

/**
 * Told how an account request of a screen goes: it started, failed, or finished.
 */
public interface LifecycleAwareListener {
    void logStart();

    void onError(Throwable throwable);

    void onFinish();
}
