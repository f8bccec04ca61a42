/*
 * Once the earlier load succeeds, logs and reports the last run's crash throwable if there is one.
 * It then asks the sponsor data store to clear the stored throwable and routes the result to
 * CrashSendCallback.
 */
package unnamed;

import unnamed.Function;

public final class PreviousCrashReporter implements SuccessCallback {
    public final CrashReporter owner;

    public PreviousCrashReporter(final CrashReporter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(final Object v) {
        final CrashReporter owner = this.owner;
        final Throwable throwable = (Throwable) v;
        // A null value means no crash was stored, so only the clearing request runs.
        if (throwable != null) {
            final String tag = CrashReporter.TAG;
            Log2.info(tag, "Sending Crash from last run...", throwable);
            final String name = throwable.getMessage();
            ErrorLogger.logThrowable(2, 2, name, throwable);
        }
        final ProtoDataStore action = (ProtoDataStore) owner.sponsorProvider.get();
        final Function function = ClearSerializedThrowableFunction.INSTANCE;
        CallbackUtil.addCallback (
                action.createRequest(function),
                CrashSendCallback.INSTANCE
        );
    }
}
