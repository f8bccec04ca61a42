/*
 * Decides per metric type whether an event is kept, using rates parsed lazily from a JSON object
 * of name-to-number entries. Rates and per-metric accumulators are built once under a shared lock;
 * each decision adds the rate to an accumulator that starts at a random phase, so a rate of 0.25
 * keeps one event in four.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/** Controls sub-sampling of elements performance metric events by metric type.
 *
 * <p>Only Double and Integer rate values are read from the config.
 */
public final class PerformanceSubSampler {
  private final String configJson;
  private final Random random;
  private volatile Map rates;
  private volatile Map sampleCounts;
  private final Object lock = new Object();

  public PerformanceSubSampler(String configJson,
                               Random random) {
    this.configJson = configJson;
    this.random = random;
  }

  public final boolean shouldSample(MetricType metricType) {
    // Lazily initialize rates and sampleCounts
    if (rates == null || sampleCounts == null) {
      synchronized (lock) {
        // Rechecked under the lock so concurrent first calls parse the JSON only once; on a parse
        // error the message is logged and whatever rates were collected, usually none, are still
        // published, so unlisted metrics default to full sampling.
        if (rates == null) {
          Map tempRates = new HashMap();
          String jsonConfig = configJson;
          if (jsonConfig != null) {
            try {
              JSONObject jsonRates = new JSONObject(jsonConfig);
              Iterator itr = jsonRates.keys();
              while (itr.hasNext()) {
                String s = (String) itr.next();
                Object num = jsonRates.get(s);
                if (num instanceof Double) {
                  // Keys are normalized the same way as metric names at lookup, so both sides
                  // match regardless of how the JSON spells them.
                  tempRates.put(MetricKeys.normalize(s), ((Double) num).floatValue());
                } else if (num instanceof Integer) {
                  tempRates.put(MetricKeys.normalize(s), ((Integer) num).floatValue());
                }
              }
            } catch (JSONException e) {
              ErrorLogger.logThrowable(2, 23, "Error parsing ElementsPerformanceMetricSubSampleRateJsonConfig", e);
            }
          }
          rates = tempRates;
        }
        if (sampleCounts == null) {
          sampleCounts = new HashMap();
        }
      }
    }

    String metricName = MetricKeys.normalize(metricType.name);
    Float samplingRate = (Float) rates.get(metricName);
    // A metric with no configured rate, or a rate above 1, keeps every event.
    if (samplingRate == null
        || samplingRate > 1.0f) {
      return true;  // Default sampling value is no sub-sampling
    }
    if (samplingRate == 0) {
      return false;
    }
    synchronized (lock) {
      Float count = (Float) sampleCounts.get(metricName);
      if (count == null) {
        // The first event of a metric starts its accumulator at a random phase in [0,1).
        count = random.nextFloat();
      }
      // Example: rate 0.4 from phase 0.7 gives 1.1, kept with 0.1 stored; the next gives 0.5,
      // dropped; then 0.9, dropped; then 1.3, kept with 0.3 stored.
      count = count + samplingRate;
      if (count >= 1.0f) {
        sampleCounts.put(metricName, count - 1f);
        return true;
      } else {
        sampleCounts.put(metricName, count);
        return false;
      }
    }
  }
}
