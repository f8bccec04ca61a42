/*
 * Shared callback that sends both outcomes of the crash-record update to
 * CrashReporter.handleCrashError; on success, the result value is cast to Throwable first.
 */
package unnamed;

public final class CrashSendCallback implements FutureCallback {
    public static final CrashSendCallback INSTANCE = new CrashSendCallback();

    private CrashSendCallback() {
    }

    @Override
    public final void onSuccess(final Object v) {
        CrashReporter.handleCrashError((Throwable) v);
    }

    @Override
    public final void onFailure(final Throwable t) {
        CrashReporter.handleCrashError(t);
    }
}
