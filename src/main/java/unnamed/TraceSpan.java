/*
 * Immutable span record: a boxed timestamp, a name and a parent, which is null for spans opened by
 * TraceSession.startSpan.
 */
package unnamed;

public final class TraceSpan {

  public final Long timestamp;
  public final String name;

  public final TraceSpan parent;

  public TraceSpan(long timestamp, String name, TraceSpan parent) {
    this.timestamp = timestamp;
    this.name = name;
    this.parent = parent;
  }
}
