package unnamed;

/**
 * Completion action with nothing to do.
 */
public final class NoOpRunnable implements azyo {
    public void a() {}
}
