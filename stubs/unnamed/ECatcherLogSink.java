// Stand-in for the error-reporting library's log sink (ECatcher), the sink the log facade hands the app's error
// reports to: while enabled it writes each report to logcat and buffers it, with the extras set on it; a short
// while after the first buffered report it uploads the buffer, as one batch, to the API-server stand-in's log
// endpoint.
package unnamed;

import android.util.Log;

import j$.util.function.Function;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ECatcherLogSink implements ExtendedLogSink {
    private static final String TAG = "ECatcher";
    /** How long reports wait in the buffer before they are uploaded. */
    static final long UPLOAD_DELAY_MS = 500;
    /** A fuller buffer is uploaded at once. */
    static final int MAX_BUFFERED = 50;

    private final ApiServerLogs endpoint;
    private final ScheduledExecutorService executor;
    private final List<Map<String, String>> buffer = new ArrayList<>();
    private Map<String, String> extras = new LinkedHashMap<>();
    private boolean enabled;
    private boolean uploadScheduled;

    public ECatcherLogSink(ApiServerLogs endpoint, ScheduledExecutorService executor) {
        this.endpoint = endpoint;
        this.executor = executor;
    }

    @Override
    public synchronized void enable() {
        enabled = true;
    }

    @Override
    public synchronized void disable() {
        enabled = false;
    }

    @Override
    public synchronized void setExtras(Map extras) {
        this.extras = new LinkedHashMap<>();
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.extras.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
    }

    @Override
    public void logThrowable(int level, int category, String message, Throwable throwable) {
        report(level, category, message, throwable, null);
    }

    @Override
    public void logWithAttributes(int level, int category, String message, Throwable throwable, Map attributes) {
        LogForwarder.forwardLog(this, level, category, message, throwable, attributes);
    }

    @Override
    public void logWithAttributesAndMapper(int level, int category, String message, Throwable throwable, Map attributes, Function mapper) {
        report(level, category, message, throwable, attributes);
    }

    @Override
    public void logSimple(int level, int category, String message) {
        report(level, category, message, null, null);
    }

    private void report(int level, int category, String message, Throwable throwable, Map attributes) {
        String text = "[" + CategoryNames.categoryName(category) + "] " + message;
        if (level <= 1) {
            Log.w(TAG, text, throwable);
        } else {
            Log.e(TAG, text, throwable);
        }
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("level", LevelNames.levelName(level));
        entry.put("category", CategoryNames.categoryName(category));
        entry.put("message", String.valueOf(message));
        if (throwable != null) {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            entry.put("stacktrace", trace.toString());
        }
        if (attributes != null) {
            for (Object each : attributes.entrySet()) {
                Map.Entry e = (Map.Entry) each;
                entry.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        boolean uploadNow;
        synchronized (this) {
            if (!enabled) {
                return;
            }
            entry.putAll(extras);
            buffer.add(entry);
            uploadNow = buffer.size() >= MAX_BUFFERED;
            if (!uploadNow && uploadScheduled) {
                return;
            }
            uploadScheduled = true;
        }
        if (uploadNow) {
            executor.execute(this::upload);
        } else {
            executor.schedule(this::upload, UPLOAD_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Uploads the buffered reports as one batch. */
    public void upload() {
        List<Map<String, String>> batch;
        synchronized (this) {
            uploadScheduled = false;
            if (buffer.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(buffer);
            buffer.clear();
        }
        endpoint.receiveErrorReports(batch);
    }
}
