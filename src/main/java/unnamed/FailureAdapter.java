package unnamed;

import android.util.Log;
import j$.util.function.Consumer;

/**
 * Hands a future's failure to a ResultListener, marking the service's request failed; the service
 * command that failed (if any) is logged.
 */
public final class FailureAdapter implements Consumer {
    private static final String TAG = "PromptService";
    private final PromptService service;
    private final Command serviceEndpoint;
    private final ResultListener listener;

    public FailureAdapter(PromptService service, Command serviceEndpoint, ResultListener listener) {
        this.service = service;
        this.serviceEndpoint = serviceEndpoint;
        this.listener = listener;
    }

    @Override
    public void accept(Object failure) {
        service.setState(PromptService.STATE_FAILED);
        Exception exception = failure instanceof Exception ? (Exception) failure : new Exception((Throwable) failure);
        if (serviceEndpoint != null) {
            Log.w(TAG, "Service request failed", exception);
        }
        listener.onError(null, exception);
    }
}
