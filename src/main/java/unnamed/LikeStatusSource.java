package unnamed;

/**
 * Whether like controls are suppressed now (e.g. while an ad plays): getStatus() gives the
 * current value, then every change.
 */
public final class LikeStatusSource {
    private final ValueSubject status = ValueSubject.createDefault(Boolean.FALSE);

    public RxObservable getStatus() {
        return status;
    }

    public void setSuppressed(boolean suppressed) {
        status.onNext(suppressed);
    }
}
