// Stand-in for the connection a Play services API client sends its calls through. Play services are not
// available in this build, so every enqueued call completes at once with an API_NOT_CONNECTED failure.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public final class ApiConnection {
    private final Api api;

    public ApiConnection(Api api) {
        this.api = api;
    }

    public void enqueue(PendingApiResult call) {
        call.fail(new Status(Status.API_NOT_CONNECTED, "Play services unavailable: " + api));
    }
}
