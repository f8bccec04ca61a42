/*
 * Base class for named long-valued events. The public constructor accepts an EventMarker but
 * ignores it, passing only the name to LongValueBase.
 */
package unnamed;

public abstract class LongValueEvent extends LongValueBase {

  private LongValueEvent(String name) {
    super(name);
  }

  public LongValueEvent(String name, EventMarker marker) {
    this(name);
  }

  /**
   * Overrides setValue only to delegate to LongValueBase, so it makes the method public.
   */
  @Override
  public void setValue(long value) {
    super.setValue(value);
  }
}
