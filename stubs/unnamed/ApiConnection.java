// Stand-in for the connection a Play services API client sends its calls through. Play services are not
// available in this build: the Awareness fence calls go to the awareness stand-in (AwarenessService), and every
// other enqueued call completes at once with an API_NOT_CONNECTED failure.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public final class ApiConnection {
    private final Api api;

    public ApiConnection(Api api) {
        this.api = api;
    }

    public void enqueue(PendingApiResult call) {
        if (call instanceof QueryFencesCall) {
            AwarenessService.get().query((QueryFencesCall) call);
            return;
        }
        if (call instanceof UpdateFencesCall) {
            AwarenessService.get().update((UpdateFencesCall) call);
            return;
        }
        call.fail(new Status(Status.API_NOT_CONNECTED, "Play services unavailable: " + api));
    }
}
