package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the spans and attributes of a specific operation trace.
 */
public class TraceSession {

  public String label;
  public final LinkedList spans;
  public final LinkedHashMap attributes;

  /**
   * Monotonic start from elapsedRealtime. Span offsets in flush subtract it, so span timestamps
   * must come from the same clock.
   */
  private final long startTime;

  /**
   * Creates a new {@code TraceSession} instance.
   *
   * @param identifier label reported as the action of this session
   */
  public TraceSession(String identifier) {
    this.attributes = new LinkedHashMap<>();
    this.label = identifier;
    this.spans = new LinkedList<>();
    this.startTime = SystemClock.elapsedRealtime();
  }

  /**
   * Returns null when no span was written. Both builders must end in a trailing comma, which is
   * removed in place; for example "a.120,b.45," becomes it="a.120,b.45".
   */
  public static Map buildPayload(
    String label,
    Map criteria,
    StringBuilder spans,
    StringBuilder ongoing) {
    Map payload = null;
    if (spans.length() > 0) {
      payload = new LinkedHashMap<>();

      if (label != null) {
        payload.put("action", label);
      }

      // Criteria are merged after action, so a criteria key "action" overwrites the label.
      if (criteria != null && !criteria.isEmpty()) {
        payload.putAll(criteria);
      }

      spans.deleteCharAt(spans.length() - 1);
      payload.put("it", spans.toString());
      // irt is omitted when no ongoing span was written.
      if (ongoing.length() > 0) {
        ongoing.deleteCharAt(ongoing.length() - 1);
        payload.put("irt", ongoing.toString());
      }
    }
    return payload;
  }

  /**
   * Starts a new span
   *
   * @param time span time
   * @return span object to pass into
   *         {@link #endSpan(TraceSpan, long, String...)}
   */
  public TraceSpan startSpan(long time) {
    TraceSpan span = new TraceSpan(time, label, null);
    synchronized (spans) {
      spans.add(span);
    }
    return span;
  }

  /**
   * Returns the attributes as an unmodifiable map that is backed by this map.
   *
   * @return map of the custom criteria of this TraceSession
   */
  public final Map getAttributes() {
    return Collections.unmodifiableMap(attributes);
  }

  /**
   * Encodes ended child spans as name.duration pairs, reports spans and attributes to config, and
   * returns the payload or null. Spans stay in the list.
   */
  public Map flush(ReporterConfig config, String label) {
    StringBuilder spansBuilder = new StringBuilder();
    StringBuilder ongoingSpansBuilder = new StringBuilder();

    List<String> spanNames = new ArrayList<>();
    List<Long> spanDurations = new ArrayList<>();
    List<Long> spanStarts = new ArrayList<>();
    // Create the it payload piece
    synchronized (spans) {
    for (TraceSpan span : (LinkedList<TraceSpan>) spans) {
      String spanName = span.name;
      TraceSpan parent = span.parent;
      Long spanEndTime = span.timestamp;
      // Root spans and spans with a non-positive timestamp are skipped. Duration is end minus the
      // parent's timestamp, so parent 1000 and span 1250 give 250.
      if (parent != null && spanEndTime > 0L) {
        long parentEndTime = parent.timestamp;
        long durationInMillis = spanEndTime - parentEndTime;
        // Offset from session start; start 900 and span 1250 give 350.
        long spanStartTimeMillis = spanEndTime - startTime;

        spansBuilder.append(spanName);
        spansBuilder.append('.');
        spansBuilder.append(durationInMillis);
        spansBuilder.append(',');

        spanNames.add(spanName);
        spanDurations.add(durationInMillis);
        spanStarts.add(spanStartTimeMillis);
      }
    }
    }

    // The three lists are parallel: index i of each describes the same span.
    if (!spanNames.isEmpty()) {
      config.reportSpans(spanNames, spanDurations, spanStarts);
    }

    if (!attributes.isEmpty()) {
      config.reportAttributes(attributes);
    }

    return buildPayload(this.label, attributes, spansBuilder, ongoingSpansBuilder);
  }

  /**
   * Adds a custom criteria to this TraceSession
   *
   * @param key   attribute key
   * @param value attribute value
   */
  public void addAttribute(String key, String value) {
    attributes.put(key, value);
  }

  /**
   * Ends a span
   *
   * @param span      span to end
   * @param timestamp end time
   * @param extras    diagnostic info
   */
  public boolean endSpan(TraceSpan span, long timestamp, String... extras) {
    // A span of another session, or a time before the span's start, ends nothing.
    synchronized (spans) {
      if (span == null || !spans.contains(span) || timestamp < span.timestamp) {
        return false;
      }
      // The first piece of diagnostic info names the span; without any it takes its parent's name.
      String name = extras.length == 0 ? span.name : extras[0];
      spans.add(new TraceSpan(timestamp, name, span));
    }
    return true;
  }
}
