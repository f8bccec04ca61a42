package unnamed;

/**
 * RxCompletable action with nothing to do.
 */
public final class NoOpRunnable implements CompletionAction {
    public void run() {}
}
