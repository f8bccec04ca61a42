package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules background tasks by tag. A request is kept until it runs: after its delay (seconds) the
 * BackgroundTask registered for its tag runs with its extras (and is scheduled again when it asks for a
 * retry); a request with no task registered yet waits for one. A new request for a tag replaces the
 * pending one when replaceExisting is set.
 */
public class TimerSource {
    private static final String TAG = "TimerSource";
    private static final int RESULT_RETRY = 2;
    private static final long RETRY_DELAY_SECONDS = 30;

    /** A scheduled request. */
    public static final class Request {
        public final String tag;
        public final long delaySeconds;
        public final boolean replaceExisting;
        public final int retryPolicy;
        public final boolean periodic;
        public final Bundle extras;
        public final TaskConstraints constraints;
        public final boolean persisted;

        Request(String tag, long delaySeconds, boolean replaceExisting, int retryPolicy, boolean periodic,
                Bundle extras, TaskConstraints constraints, boolean persisted) {
            this.tag = tag;
            this.delaySeconds = delaySeconds;
            this.replaceExisting = replaceExisting;
            this.retryPolicy = retryPolicy;
            this.periodic = periodic;
            this.extras = extras == null ? new Bundle() : extras;
            this.constraints = constraints == null ? TaskConstraints.DEFAULT : constraints;
            this.persisted = persisted;
        }
    }

    private final ScheduledExecutorService executor;
    private final Map<String, BackgroundTask> handlers = new HashMap<>();
    private final List<Request> pending = new ArrayList<>();
    private final Map<Request, ScheduledFuture<?>> timers = new HashMap<>();

    public TimerSource() {
        this(Executors.newSingleThreadScheduledExecutor());
    }

    public TimerSource(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** Schedules the task of the tag. */
    public synchronized void schedule(String tag, long delaySeconds, boolean replaceExisting, int retryPolicy,
            boolean periodic, Bundle extras, TaskConstraints constraints, boolean persisted) {
        if (replaceExisting) {
            for (Request old : new ArrayList<>(pending)) {
                if (old.tag.equals(tag)) {
                    cancel(old);
                }
            }
        }
        Request request = new Request(tag, delaySeconds, replaceExisting, retryPolicy, periodic, extras,
                constraints, persisted);
        pending.add(request);
        if (handlers.containsKey(tag)) {
            arm(request);
        }
    }

    /** schedule under the other name callers use. */
    public void scheduleTask(String tag, long delaySeconds, boolean replaceExisting, int retryPolicy,
            boolean periodic, Bundle extras, TaskConstraints constraints, boolean persisted) {
        schedule(tag, delaySeconds, replaceExisting, retryPolicy, periodic, extras, constraints, persisted);
    }

    /** Sets the handler of a tag; requests already waiting for it are armed. */
    public synchronized void registerHandler(String tag, BackgroundTask handler) {
        handlers.put(tag, handler);
        for (Request request : pending) {
            if (request.tag.equals(tag) && !timers.containsKey(request)) {
                arm(request);
            }
        }
    }

    /** The requests not run yet, in scheduling order. */
    public synchronized List<Request> getPending() {
        return new ArrayList<>(pending);
    }

    private void arm(Request request) {
        timers.put(request, executor.schedule(() -> runRequest(request), request.delaySeconds, TimeUnit.SECONDS));
    }

    private void cancel(Request request) {
        pending.remove(request);
        ScheduledFuture<?> timer = timers.remove(request);
        if (timer != null) {
            timer.cancel(false);
        }
    }

    private void runRequest(Request request) {
        BackgroundTask handler;
        synchronized (this) {
            if (!pending.remove(request)) {
                return;
            }
            timers.remove(request);
            handler = handlers.get(request.tag);
        }
        int result;
        try {
            result = handler.runTask(request.extras);
        } catch (RuntimeException e) {
            Log.e(TAG, "task " + request.tag + " failed", e);
            result = RESULT_RETRY;
        }
        if (result == RESULT_RETRY) {
            // Retried once the back-off has passed.
            schedule(request.tag, Math.max(request.delaySeconds, RETRY_DELAY_SECONDS), false, request.retryPolicy,
                    request.periodic, request.extras, request.constraints, request.persisted);
        } else if (request.periodic) {
            // A periodic task runs again once its period has passed.
            schedule(request.tag, request.delaySeconds, false, request.retryPolicy, true, request.extras,
                    request.constraints, request.persisted);
        }
    }
}
