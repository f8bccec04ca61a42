/*
 * Logs a sampled persist-failure report for a failed data-store update, whether the failure
 * arrives through accept or onFailure.
 */
package unnamed;

public final class PersistErrorHandler implements FailureCallback {
    public static final PersistErrorHandler INSTANCE = new PersistErrorHandler();

    private PersistErrorHandler() {
    }

    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        SamplePersister.logPersistError();
    }

    @Override
    public final void onFailure(Throwable th) {
        SamplePersister.logPersistError();
    }
}
