/*
 * LongValueEvent with the fixed name "lov" and a null EventMarker.
 */
package unnamed;

public final class LovEvent extends LongValueEvent {

  public LovEvent() {
    super("lov", null);
  }
}
