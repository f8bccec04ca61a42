// The API-server stand-in's log endpoint: it keeps what the client uploads to it, the batches of error reports
// (level, category, message, stack trace and attributes, as the error log sink sends them), the client's log
// events (by kind) and the latency (CSI) reports the timing reporter sends (its PayloadSender, in process: the
// URL the report is addressed to is kept with it), so that what was reported can be read back.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ApiServerLogs implements PayloadSender {
    private final List<Map<String, String>> errorReports = new ArrayList<>();
    private final List<Map<String, String>> latencyReports = new ArrayList<>();
    private final List<String> logEvents = new ArrayList<>();

    /** Receives one uploaded batch of error reports. */
    public synchronized void receiveErrorReports(List<Map<String, String>> batch) {
        for (Map<String, String> report : batch) {
            errorReports.add(Collections.unmodifiableMap(report));
        }
    }

    /** Receives one uploaded batch of log events (the kind of each). */
    public synchronized void receiveLogEvents(List<String> batch) {
        logEvents.addAll(batch);
    }

    /** Receives one latency report (its request params) sent to the CSI URL. */
    @Override
    public synchronized void send(String url, Map params) {
        Map<String, String> report = new java.util.LinkedHashMap<>();
        for (Object entry : params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            report.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        report.put("url", String.valueOf(url));
        latencyReports.add(Collections.unmodifiableMap(report));
    }

    /** The latency reports received, oldest first. */
    public synchronized List<Map<String, String>> latencyReports() {
        return new ArrayList<>(latencyReports);
    }

    /** The error reports received, oldest first. */
    public synchronized List<Map<String, String>> errorReports() {
        return new ArrayList<>(errorReports);
    }

    /** The log events received, oldest first. */
    public synchronized List<String> logEvents() {
        return new ArrayList<>(logEvents);
    }
}
