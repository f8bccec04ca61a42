// Stand-in for Play services' GoogleApiClient. Play services are not available in this build: connect() reports
// SERVICE_MISSING to the connection-failed listeners, and calls executed on the client fail with
// API_NOT_CONNECTED.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiClient {
    private final Context context;
    private final List<Api> apis;
    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<ConnectionFailureListener> failureListeners = new CopyOnWriteArrayList<>();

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

    /** Tries to connect; without Play services this always fails. */
    public void connect() {
        ConnectionFailure failure = new ConnectionFailure(ConnectionFailure.SERVICE_MISSING,
                "Play services unavailable for " + apis);
        for (ConnectionFailureListener listener : failureListeners) {
            listener.onConnectionFailed(failure);
        }
    }

    public void disconnect() {
        // Never connected, so there is nothing to release.
    }

    /** Runs the call on this client; the client is never connected, so the call fails at once. */
    public PendingApiResult execute(PendingApiResult call) {
        call.fail(new Status(Status.API_NOT_CONNECTED, "GoogleApiClient is not connected"));
        return call;
    }
}
