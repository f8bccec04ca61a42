package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends latency traces: each flushed TraceSession becomes a payload of request params (with the
 * reporter's labels, package, channel and version) that is queued and sent through the sender once
 * batchSize payloads are waiting.
 */
public final class Reporter {
    public final String packageName;
    public final String channelName;
    public final String version;
    public final PayloadSender sender;
    public final int defaultBatchSize = 1;
    public int batchSize = 1;
    public volatile ReporterConfig config = new DefaultSettings();
    /** Where payloads go; null lets the sender use its own URL. */
    public volatile String endpoint;
    private final Map<String, String> labels = new LinkedHashMap<>();
    private final List<Map> pending = new ArrayList<>();

    public Reporter(String packageName, String channelName, String version, PayloadSender sender) {
        this.packageName = packageName;
        this.channelName = channelName;
        this.version = version;
        this.sender = sender;
    }

    public synchronized void addLabel(String key, String value) {
        labels.put(key, value);
    }

    /** Flushes the session into a payload and sends the waiting payloads when the batch is full. */
    public void report(TraceSession session) throws SendException {
        ReporterConfig currentConfig = config;
        if (currentConfig != null && !currentConfig.isEnabled()) {
            return;
        }
        Map payload = session.flush(currentConfig != null ? currentConfig : new DefaultSettings(), session.label);
        if (payload == null) {
            return;
        }
        List<Map> toSend;
        synchronized (this) {
            Map params = new LinkedHashMap(labels);
            params.put("s", packageName == null ? "" : packageName);
            params.put("c", channelName == null ? "" : channelName);
            params.put("v", version);
            params.putAll(payload);
            pending.add(params);
            if (pending.size() < Math.max(1, batchSize)) {
                return;
            }
            toSend = new ArrayList<>(pending);
            pending.clear();
        }
        if (sender == null) {
            return;
        }
        int sent = 0;
        try {
            for (Map params : toSend) {
                sender.send(endpoint, params);
                sent++;
            }
        } finally {
            if (sent + 1 < toSend.size()) {
                synchronized (this) {
                    pending.addAll(0, toSend.subList(sent + 1, toSend.size()));
                }
            }
        }
    }
}
