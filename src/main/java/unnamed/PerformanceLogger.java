/*
 * Keeps the timings of the last 200 logged interactions in memory and writes each one to the debug
 * log as it arrives. logInteraction and getRecords both synchronize on the logger, so callers on
 * different threads never see the list half changed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Records the durations of sampled interactions (kept in memory, newest last, and logged). */
public final class PerformanceLogger {
    private static final String TAG = Log2.tag("PerformanceLogger");
    private static final int MAX_RECORDS = 200;

    /** One recorded interaction. */
    public static final class Record {
        public final MetricType type;
        public final long durationMicros;
        public final long activeMicros;

        Record(MetricType type, long durationMicros, long activeMicros) {
            this.type = type;
            this.durationMicros = durationMicros;
            this.activeMicros = activeMicros;
        }
    }

    private final List<Record> records = new ArrayList<>();

    public PerformanceLogger() {
    }

    public final synchronized void logInteraction(MetricType type, long durationMicros, long activeMicros) {
        // At the cap the oldest record, at index 0, is dropped first, so the 201st call removes
        // the first record and the size stays at 200.
        if (records.size() == MAX_RECORDS) {
            records.remove(0);
        }
        records.add(new Record(type, durationMicros, activeMicros));
        Log.d(TAG, type.name + ": " + durationMicros + "us (" + activeMicros + "us active)");
    }

    public final synchronized List<Record> getRecords() {
        // Hands out a read-only copy, so later logging does not change a list a caller already
        // holds.
        return Collections.unmodifiableList(new ArrayList<>(records));
    }
}
