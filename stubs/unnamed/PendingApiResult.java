// Stand-in for Play services' PendingResult (as the base of API calls): completes once with a Result, which is
// handed to the registered callback or to await().
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public abstract class PendingApiResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private Result result;
    private ResultCallback callback;

    /** The Result this call gives when it fails with the given status. */
    protected abstract Result createFailedResult(Status status);

    /** The answer of the location-reporting service to this call; null for a call it does not serve. */
    protected Result run(LocationReportingService service) {
        return null;
    }

    /** Completes the call with a failure. */
    public final void fail(Status status) {
        setResult(createFailedResult(status));
    }

    /** Completes the call; the registered callback, if any, receives the result. */
    public final void setResult(Result value) {
        ResultCallback toCall;
        synchronized (this) {
            if (result != null) {
                throw new IllegalStateException("Result already set");
            }
            result = value;
            toCall = callback;
            callback = null;
        }
        done.countDown();
        if (toCall != null) {
            toCall.onResult(value);
        }
    }

    /** Delivers the result to the callback, now if the call is already complete. */
    public final void setResultCallback(ResultCallback resultCallback) {
        Result ready;
        synchronized (this) {
            if (callback != null) {
                throw new IllegalStateException("Result callback already set");
            }
            ready = result;
            if (ready == null) {
                callback = resultCallback;
            }
        }
        if (ready != null) {
            resultCallback.onResult(ready);
        }
    }

    /** Blocks until the call completes and returns its result. */
    public final Result await() {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return createFailedResult(new Status(14, "Interrupted while waiting for the result"));
        }
        synchronized (this) {
            return result;
        }
    }
}
