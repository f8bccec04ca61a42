package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data-push block store's flag values, by flag number; unset flags read their default.
 */
public class FlagConfig {
    private final Map<Long, Long> values = new ConcurrentHashMap<>();
    private final Clock latencyClock = new Clock();
    private final String latencyContext = "process-" + android.os.Process.myPid();
    private final java.util.List<LoggedSpan> spans = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public void set(long flag, long value) {
        values.put(flag, value);
    }

    public long get(long flag, long defaultValue) {
        Long value = values.get(flag);
        return value != null ? value : defaultValue;
    }

    public boolean isEnabled(long flag) {
        return get(flag, 0) != 0;
    }

    /** The clock latency spans are timed with. */
    public Clock getLatencyClock() {
        return latencyClock;
    }

    /** The latency context spans are logged in (this process's session). */
    public String getLatencyContext() {
        return latencyContext;
    }

    /** Records a span under a latency action. */
    public void logSpan(PerformanceEvent action, Clock clock, String context, PerformanceSpan span) {
        spans.add(new LoggedSpan(action, clock.currentTimeMillis(), context, span));
        android.util.Log.d("FlagConfig", action + " " + span.name + " " + span.duration + "ns");
    }

    /** The spans logged so far. */
    public java.util.List<LoggedSpan> getLoggedSpans() {
        return new java.util.ArrayList<>(spans);
    }

    /** A span logged with its action, time and context. */
    public static final class LoggedSpan {
        public final PerformanceEvent action;
        public final long loggedMillis;
        public final String context;
        public final PerformanceSpan span;

        LoggedSpan(PerformanceEvent action, long loggedMillis, String context, PerformanceSpan span) {
            this.action = action;
            this.loggedMillis = loggedMillis;
            this.context = context;
            this.span = span;
        }
    }
}
