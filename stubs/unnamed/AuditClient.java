// Stand-in for Play services' audit client: keeps each audit request written (the record of a consent), by
// account, for as long as the process lives; a write succeeds once it is kept.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AuditClient {
    private static final Map<String, List<AuditRequest>> WRITTEN = new ConcurrentHashMap<>();

    private AuditClient() {
    }

    public static AuditClient getInstance(Context context) {
        return new AuditClient();
    }

    public Task write(AuditRequest request) {
        WRITTEN.computeIfAbsent(request.accountName, name -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(request);
        Task task = new Task();
        task.setResult(null);
        return task;
    }

    /** The audit requests written for the account, oldest first. */
    public static List<AuditRequest> written(String accountName) {
        List<AuditRequest> requests = WRITTEN.get(accountName);
        return requests == null ? new ArrayList<>() : new ArrayList<>(requests);
    }
}
