// Stand-in for Play services' GoogleApiClient. Play services are not available in this build, apart from the
// location-reporting API, whose stand-in (LocationReportingService) answers here: a client for that API connects and
// runs its calls there. A client for other APIs fails: connect() reports SERVICE_MISSING to the connection-failed
// listeners, and calls executed on the client fail with API_NOT_CONNECTED.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiClient {
    private final Context context;
    private final List<Api> apis;
    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<ConnectionFailureListener> failureListeners = new CopyOnWriteArrayList<>();
    private volatile boolean connected;

    public ApiClient(Context context, List<Api> apis) {
        this.context = context;
        this.apis = new ArrayList<>(apis);
    }

    public void registerConnectionCallbacks(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void registerConnectionFailedListener(ConnectionFailureListener listener) {
        failureListeners.add(listener);
    }

    /** Connects when the client is for the location-reporting API; otherwise (no Play services) fails. */
    public void connect() {
        if (apis.contains(UlrApis.API)) {
            connected = true;
            for (ConnectionListener listener : connectionListeners) {
                listener.onConnected(null);
            }
            return;
        }
        ConnectionFailure failure = new ConnectionFailure(ConnectionFailure.SERVICE_MISSING,
                "Play services unavailable for " + apis);
        for (ConnectionFailureListener listener : failureListeners) {
            listener.onConnectionFailed(failure);
        }
    }

    public void disconnect() {
        connected = false;
    }

    /** Runs the call on this client: a connected client's service answers it; otherwise it fails at once. */
    public PendingApiResult execute(PendingApiResult call) {
        Result answer = connected ? call.run(LocationReportingService.get()) : null;
        if (answer != null) {
            call.setResult(answer);
        } else {
            call.fail(new Status(Status.API_NOT_CONNECTED, "GoogleApiClient is not connected"));
        }
        return call;
    }
}
