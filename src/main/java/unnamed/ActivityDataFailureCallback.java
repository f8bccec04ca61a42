package unnamed;

/**
 * Hands the exception to completer unchanged.
 */
public final class ActivityDataFailureCallback implements qah {
    public final ajfh completer;

    @Override
    public final void d(Exception exception) {
        this.completer.a.d(exception);
    }

    public ActivityDataFailureCallback(ajfh completer) {
        this.completer = completer;
    }
}
