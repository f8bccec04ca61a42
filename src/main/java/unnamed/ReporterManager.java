package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * Holds the shared {@link Reporter} instance.
 */
public final class ReporterManager {
  /**
   * Shared reporter. It is null until initialize runs, either directly or lazily through
   * getInstance or setConfig.
   */
  private static Reporter instance = null;

  /**
   * Sets the config of the shared reporter. A default reporter is created
   * first if none exists yet.
   *
   * @param config the reporter config
   */
  public static synchronized void setConfig(ReporterConfig config) {
    // A default reporter is created first, so the config is never written to a null instance.
    if (instance == null) {
      initialize(new ReporterBuilder());
    }
    instance.config = config;
  }

  /**
   * initializes the reporter.
   *
   * @param builder builder instance
   */
  public static synchronized void initialize(ReporterBuilder builder) {
    String packageName = builder.packageName;
    String channelName = builder.channelName;
    if (builder.sender == null) {
      // default sender: http
      String reportingUrl = builder.reportingUrl;
      String apiKey = builder.apiKey;
      builder.sender = new HttpPayloadSender(reportingUrl, apiKey);
    }
    PayloadSender sender = builder.sender;
    // Each call replaces the shared reporter, so a config set on an earlier instance is not
    // carried over.
    instance = new Reporter(packageName, channelName, "3", sender);

    if (builder.batchSize <= 0) {
      Log.w("ReporterDefault", "too small batch size :0, changed to 1");
    }

    int defaultBatchSize = instance.defaultBatchSize;
    instance.batchSize = builder.batchSize <= 0 ? 1 : builder.batchSize;

    // Builder labels are copied onto the new reporter one by one. Keys and values must be Strings
    // or the casts throw ClassCastException.
    for (Object labelEntry : builder.labels.entrySet()) {
      Map.Entry labels = (Map.Entry) labelEntry;
      instance.addLabel((String) labels.getKey(), (String) labels.getValue());
    }
  }

  /**
   * Returns the underlying {@link Reporter} instance, creating a default one
   * if {@link #initialize(ReporterBuilder)} has not been called yet.
   *
   * @return the reporter instance
   */
  public static synchronized Reporter getInstance() {
    // Callers that arrive before initialize get a reporter built from a default-constructed
    // builder.
    if (instance == null) {
      initialize(new ReporterBuilder());
    }

    return instance;
  }
}
