/*
 * LongValueEvent with the fixed name "oor" and a null EventMarker.
 */
package unnamed;

public final class OorEvent extends LongValueEvent {

  public OorEvent() {
    super("oor", null);
  }
}
