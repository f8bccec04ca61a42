package unnamed;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Tracks latency (CSI) actions: one running timer per action, ticks recorded on it, and a report
 * (action, label, details and tick offsets) made when the action finishes. Cancelled actions make
 * no report. The last reports are kept for reading.
 */
public final class LatencyTracker {
    private static final String TAG = "LatencyTracker";
    private static final int MAX_REPORTS = 50;

    private final Map<LatencyAction, LatencyTimer> running = new EnumMap<>(LatencyAction.class);
    private final ArrayDeque<Report> reports = new ArrayDeque<>();
    /** Where the finished actions' traces are sent (the client logger's reporter); none until it is set. */
    private volatile Reporter reporter;

    /** Sends the finished actions' traces through the reporter from now on. */
    public final void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }

    /** A finished action. */
    public static final class Report {
        public final LatencyAction action;
        public final String label;
        public final LatencyInfo info;
        public final Map<String, Long> tickOffsets;

        Report(LatencyAction action, String label, LatencyInfo info, Map<String, Long> tickOffsets) {
            this.action = action;
            this.label = label;
            this.info = info;
            this.tickOffsets = tickOffsets;
        }
    }

    /** Starts timing {@code action}; a timer already running for it is dropped. */
    public final synchronized LatencyTimer startTimer(LatencyAction action) {
        LatencyTimer timer = new LatencyTimer(action, this);
        LatencyTimer previous = running.put(action, timer);
        if (previous != null) {
            previous.end();
        }
        return timer;
    }

    /** Whether a timer runs for {@code action}. */
    public final synchronized boolean isTracking(LatencyAction action) {
        return running.containsKey(action);
    }

    /** Records a tick on the running timer of {@code action}; nothing happens when none runs. */
    public final synchronized void logTick(String tick, LatencyAction action) {
        LatencyTimer timer = running.get(action);
        if (timer != null) {
            timer.tick(tick);
        }
    }

    /** Ends the action's timer and reports it, labelled with {@code label} (may be empty). */
    public final void finish(LatencyAction action, String label) {
        LatencyTimer timer;
        synchronized (this) {
            timer = running.remove(action);
        }
        report(timer, label);
    }

    /** Ends this timer of its action (a completion tick) and reports it. */
    final void finish(LatencyTimer timer, String label) {
        synchronized (this) {
            if (running.get(timer.action) == timer) {
                running.remove(timer.action);
            }
        }
        report(timer, label);
    }

    private void report(LatencyTimer timer, String label) {
        if (timer == null || !timer.end()) {
            return;
        }
        LatencyAction action = timer.action;
        Report report = new Report(action, label == null ? "" : label, timer.getInfo(), timer.tickOffsets());
        synchronized (this) {
            reports.addLast(report);
            while (reports.size() > MAX_REPORTS) {
                reports.removeFirst();
            }
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, action + " " + report.label + " " + report.tickOffsets);
        }
        Reporter current = reporter;
        if (current != null) {
            send(current, timer, report);
        }
    }

    /** The report as a trace: a span from the start to each tick, and the label as an attribute. */
    private static void send(Reporter reporter, LatencyTimer timer, Report report) {
        TraceSession session = new TraceSession(report.action.name());
        TraceSpan start = session.startSpan(timer.startTime());
        for (Map.Entry<String, Long> tick : timer.tickTimes().entrySet()) {
            session.endSpan(start, tick.getValue(), tick.getKey());
        }
        if (!report.label.isEmpty()) {
            session.addAttribute("label", report.label);
        }
        try {
            reporter.report(session);
        } catch (SendException e) {
            Log.w(TAG, "Could not send the latency report of " + report.action, e);
        }
    }

    /** Drops the action's timer without a report. */
    public final synchronized void cancel(LatencyAction action, String reason) {
        LatencyTimer timer = running.remove(action);
        if (timer != null) {
            timer.end();
        }
    }

    /** The reports of the last finished actions, oldest first. */
    public final synchronized List<Report> getReports() {
        return new ArrayList<>(reports);
    }
}
