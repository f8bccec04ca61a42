// Stand-in for Play services' Awareness snapshot client (`nhc`): the client that GoogleApiClientFromIdentity makes for
// an account and ActivityTimeoutFunction reads the detected activity through. Play services are not available in
// this build: the read goes through the client's connection, which fails it at once with API_NOT_CONNECTED, so the
// Task it returns fails.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class nhc extends ApiClientBase {
    public final AwarenessOptions options;

    public nhc(Context context, AwarenessOptions options) {
        super(context, AwarenessApi.API);
        this.options = options;
    }

    /** Reads the current detected-activity context; the Task's result is a ContextData. */
    public Task getDetectedActivity() {
        Task task = new Task();
        ContextDataCall call = new ContextDataCall();
        call.setResultCallback(result -> {
            Status status = result.getStatus();
            if (status.b()) {
                task.setResult(((ContextDataCall.Reading) result).data);
            } else {
                task.setException(new PendingResultUtil.StatusFailure(status));
            }
        });
        connection.enqueue(call);
        return task;
    }

    /** The context-data read as a Play services call. */
    static final class ContextDataCall extends PendingApiResult {
        /** A finished read: its status and the context data it gave. */
        static final class Reading implements Result {
            final Status status;
            final ContextData data;

            Reading(Status status, ContextData data) {
                this.status = status;
                this.data = data;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        }

        @Override
        protected Result createFailedResult(Status status) {
            return new Reading(status, null);
        }
    }
}
