// Stand-in for Play services' PendingResultUtil: turns a pending call into a Task that succeeds with the call's
// result (or its converted form) or fails with the call's Status.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class PendingResultUtil {
    private PendingResultUtil() {
    }

    public static Task toTask(PendingApiResult call) {
        return toConvertedTask(call, null);
    }

    public static Task toConvertedTask(PendingApiResult call, ResponseConverter converter) {
        Task task = new Task();
        call.setResultCallback(result -> {
            Status status = result.getStatus();
            if (status.b()) {
                task.setResult(converter == null ? result : converter.convert(result));
            } else {
                task.setException(new StatusFailure(status));
            }
        });
        return task;
    }

    /** The failure of a call, carrying its Status (Play services' ApiException). */
    public static final class StatusFailure extends Exception {
        public final Status status;

        StatusFailure(Status status) {
            super(status.g + ": " + status.h);
            this.status = status;
        }
    }
}
