// Stand-in for Play services' audit client. Play services are not available in this build, so a write fails
// (its Task completes with an API_NOT_CONNECTED failure) and callers take their failure path.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AuditClient {
    private AuditClient() {
    }

    public static AuditClient getInstance(Context context) {
        return new AuditClient();
    }

    public Task write(AuditRequest request) {
        Status status = new Status(Status.API_NOT_CONNECTED, "Play services unavailable: audit write for "
                + request.accountName + " not recorded");
        return Task.forException(new PendingResultUtil.StatusFailure(status));
    }
}
