package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * The queue API requests are sent through. Each request message goes to the server's path on the
 * executor, and its answer completes the returned future. The server is where requests go (the
 * components hand it the in-process API server), so nothing leaves the machine; as on a device, a
 * request sent while the device has no network fails without reaching it.
 */
public class PlayerRegistry {
    /** Where requests go: answers a request message sent to a path with a message of responseType's kind. */
    public interface Server {
        amdl handle(String path, amdl request, amdl responseType);
    }

    private final Server server;
    private final Executor executor;
    private final android.net.ConnectivityManager connectivity;
    private int sentCount;

    public PlayerRegistry(Server server, Executor executor, android.net.ConnectivityManager connectivity) {
        if (server == null || executor == null) {
            throw new NullPointerException();
        }
        this.server = server;
        this.executor = executor;
        this.connectivity = connectivity;
    }

    /** Sends request to path; the future holds the answer as a message of responseType's kind. */
    public ListenableFuture send(String path, amdl request, amdl responseType) {
        SettableFuture result = SettableFuture.create();
        synchronized (this) {
            sentCount++;
        }
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            result.setException(new java.net.UnknownHostException("No network"));
            return result;
        }
        try {
            executor.execute(() -> {
                try {
                    result.set(server.handle(path, request, responseType));
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        } catch (java.util.concurrent.RejectedExecutionException e) {
            // The request could not be sent: it fails as a request the server didn't answer.
            result.setException(e);
        }
        return result;
    }

    public synchronized int getSentCount() {
        return sentCount;
    }
}
