package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings of the shared Reporter. Callers fill either the reporter names (packageName,
 * reportingUrl, sender) or the logger names (prefix, endpoint, payloadSender); build() copies the
 * latter onto the former where those are unset.
 */
public class ReporterBuilder {
    public String packageName;
    public String channelName;
    public PayloadSender sender;
    public String reportingUrl;
    public String apiKey;
    public int batchSize = 1;
    public final Map labels = new LinkedHashMap();
    public String prefix;
    public String endpoint;
    public PayloadSender payloadSender;

    /** Adds the tags and params as labels (both maps of strings; either may be null). */
    public ReporterBuilder setExtras(Map tags, Map params) {
        if (tags != null) {
            labels.putAll(tags);
        }
        if (params != null) {
            labels.putAll(params);
        }
        return this;
    }

    public ReporterBuilder build() {
        if (packageName == null) {
            packageName = prefix;
        }
        if (reportingUrl == null) {
            reportingUrl = endpoint;
        }
        if (sender == null) {
            sender = payloadSender;
        }
        return this;
    }
}
